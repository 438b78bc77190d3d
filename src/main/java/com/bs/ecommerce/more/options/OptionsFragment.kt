/*
 * Builds the "more" options screen from the option list that OptionViewModel loads. Each time that
 * list is emitted, every row is rebuilt inside llOptionHolder. A click on a row uses the option's
 * name resource id to pick which screen to open with replaceFragmentSafely, or starts the barcode
 * scanner flow. Whether the vendor list row appears depends on the app settings held in the
 * activity-scoped MainViewModel, and those settings are read once each time an options list
 * arrives.
 */
package com.bs.ecommerce.more.options

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.base.ToolbarLogoBaseFragment
import com.bs.ecommerce.databinding.FragmentOptionsBinding
import com.bs.ecommerce.databinding.OptionsLayoutBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainViewModel
import com.bs.ecommerce.more.contactus.ContactUsFragment
import com.bs.ecommerce.more.settings.SettingsFragment
import com.bs.ecommerce.more.topic.TopicFragment
import com.bs.ecommerce.more.vendor.VendorListFragment
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.replaceFragmentSafely

class OptionsFragment : ToolbarLogoBaseFragment() {
    private lateinit var binding: FragmentOptionsBinding
    override fun getFragmentTitle(): String {
        // The title comes from DbHelper's keyed string lookup, not from Android string resources.
        return DbHelper.getString("nopstation.webapi.common.more")
    }

    override fun getRootLayout(): RelativeLayout {
        return binding.optionsFragmentRootLayout
    }

    override fun createViewModel(): BaseViewModel? {
        // A new instance is returned here, but onViewCreated separately fetches the
        // ViewModelProvider instance and assigns it to viewModel.
        return OptionViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_options

    private lateinit var mainViewModel: MainViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOptionsBinding.bind(view)
        // Guarded by viewCreated so options load and both view models are looked up only on the
        // first view creation; a recreated view keeps the existing view model and its loaded
        // options.
        if (!viewCreated) {
            viewModel = ViewModelProvider(this).get(OptionViewModel::class.java)
            (viewModel as OptionViewModel).loadOptions()
            // Scoped to the activity, so this instance and its app settings are shared with the
            // host activity and other fragments using the same scope.
            mainViewModel = ViewModelProvider(requireActivity()).get(
                MainViewModel::class.java
            )
        }
        // Registered on every view creation because viewLifecycleOwner is new for each view, while
        // the loading above runs only once.
        observeLiveData()
    }

    private fun observeLiveData() {
        (viewModel as OptionViewModel).optionsLD.observe(viewLifecycleOwner, Observer {
            // Clearing first makes each emission replace the rows instead of adding duplicates.
            binding.llOptionHolder.removeAllViews()

            // The vendor list option is only shown when the app settings allow it
            val areVendorsEnabled = (mainViewModel.appSettingsLD.value)?.peekContent()?.showAllVendors == true
            it.forEach { option ->
                if(option.nameResId != R.string.placeholder || areVendorsEnabled) {
                    // Inflated with no parent and no attachment; the row is added to the holder
                    // explicitly at the end.
                    val optionsLayout = OptionsLayoutBinding.inflate(layoutInflater, null, false)

                    with(optionsLayout) {
                        root.tag = option.nameResId
                        tvOptionName.text = option.nameString
                        ivOptionIcon.setImageResource(option.iconResId)
                        ivOptionIcon.imageTintList = ThemeUtil.getPrimaryThemeColor()

                        root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // Ids not listed here do nothing when clicked.
                                when (option.nameResId) {
                                    R.string.placeholder -> {
                                        this@OptionsFragment.replaceFragmentSafely(
                                            VendorListFragment()
                                        )
                                    }
                                    R.string.privacy_policy -> {
                                        this@OptionsFragment.replaceFragmentSafely(
                                            TopicFragment.newInstance("PrivacyInfo")
                                        )
                                    }
                                    R.string.title_contact_us -> {
                                        this@OptionsFragment.replaceFragmentSafely(
                                            ContactUsFragment()
                                        )
                                    }
                                    R.string.title_scan_barcode -> {
                                        // Unlike the other rows, this one goes through a
                                        // permission check instead of replacing the fragment
                                        // directly.
                                        checkPermissionAndOpenScannerFragment()
                                    }
                                    R.string.settings -> {
                                        this@OptionsFragment.replaceFragmentSafely(
                                            SettingsFragment()
                                        )
                                    }
                                    R.string.title_about_us -> {
                                        this@OptionsFragment.replaceFragmentSafely(
                                            TopicFragment.newInstance("AboutUs")
                                        )
                                    }
                                }
                            }
                        })
                    }
                    // Rows are added in list order, so the view model's list order sets the order
                    // on screen.
                    binding.llOptionHolder.addView(optionsLayout.root)
                }
            }
        })
    }
}

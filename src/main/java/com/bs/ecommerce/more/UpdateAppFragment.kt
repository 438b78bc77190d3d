/*
 * Shows an update prompt whose button opens a URL passed to newInstance and kept in the fragment
 * arguments under KEY_PLAY_STORE_URL. The message and button label come from DbHelper.getString.
 * On tap the URL is read back and opened with an ACTION_VIEW intent; if no activity can handle it,
 * a toast shows DbHelper's generic error string.
 */
package com.bs.ecommerce.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.databinding.FragmentUpdateAppBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.toast

class UpdateAppFragment : BaseFragment() {
    private lateinit var binding: FragmentUpdateAppBinding

    override fun getRootLayout(): RelativeLayout = binding.updateAppRootLayout

    override fun getFragmentTitle(): String = ""

    override fun getLayoutId(): Int = R.layout.fragment_update_app

    override fun createViewModel(): BaseViewModel =  BaseViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUpdateAppBinding.bind(view)

        binding.tvMessage.text = DbHelper.getString("nopstation.webapi.update.msg")
        binding.btnUpdate.text = DbHelper.getString("nopstation.webapi.update.label")

        binding.btnUpdate.setOnClickListener {

            // The URL is read at click time from the arguments, not cached when the view is
            // created.
            val url = arguments?.getString(KEY_PLAY_STORE_URL)

            // A null or empty URL makes the tap do nothing, with no message.
            if(!url.isNullOrEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    toast(DbHelper.getString("nopstation.webapi.common.somethingwrong"))
                }
            }
        }
    }

    companion object {
        private const val KEY_PLAY_STORE_URL = "KEY_PLAY_STORE_URL"


        fun newInstance(url: String): UpdateAppFragment {
            val fragment = UpdateAppFragment()

            val bundle = Bundle().apply {
                putString(KEY_PLAY_STORE_URL, url)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows the account menu. Each row gets a localized label, the shared account icon tinted with the
 * theme colour, and a click that swaps in a newly built screen. The header observes the view
 * model's customer info, which the fragment requests on every view creation, and shows the joined
 * name and the email.
 */
package com.bs.ecommerce.account

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.account.auth.customerInfo.CustomerInfoFragment
import com.bs.ecommerce.account.auth.register.RegistrationViewModel
import com.bs.ecommerce.account.auth.register.model.RegisterModelImpl
import com.bs.ecommerce.account.backinstocksubscription.SubscriptionListFragment
import com.bs.ecommerce.account.downloadableProducts.DownloadableProductListFragment
import com.bs.ecommerce.account.recent.RecentlyViewedFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.base.ToolbarLogoBaseFragment
import com.bs.ecommerce.checkout.ConfirmOrderFragment
import com.bs.ecommerce.databinding.FragmentUserAccountBinding
import com.bs.ecommerce.databinding.ItemUserAccountBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.replaceFragmentSafely

/** The Account tab: the customer's name and email, and a row for each account screen the app has. */
class AccountFragment : ToolbarLogoBaseFragment() {

    private lateinit var binding: FragmentUserAccountBinding

    override fun getLayoutId(): Int = R.layout.fragment_user_account

    override fun getRootLayout(): RelativeLayout = binding.userAccountRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("account.myaccount")

    /**
     * The RegistrationViewModel is scoped to this fragment, so the customer info it loads is held
     * apart from the one the customer form uses.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserAccountBinding.bind(view)

        // Fills one row. open is a factory, so each click builds a new fragment instead of reusing
        // one instance.
        fun row(item: ItemUserAccountBinding, key: String, open: () -> Fragment) = with(item) {
            tvOptionName.text = DbHelper.getString(key)
            ivOptionIcon.setImageResource(R.drawable.ic_account)
            ivOptionIcon.imageTintList = ThemeUtil.getPrimaryThemeColor()
            root.setOnClickListener { replaceFragmentSafely(open()) }
        }
        row(binding.accInfoLayout, "account.customerinfo") { CustomerInfoFragment() }
        row(binding.cartLayout, "pagetitle.shoppingcart") { ConfirmOrderFragment() }
        row(binding.downloadableProductsLayout, "account.downloadableproducts") { DownloadableProductListFragment() }
        row(binding.bissLayout, "account.backinstocksubscriptions") { SubscriptionListFragment() }
        row(binding.newProductLayout, "products.newproducts") { RecentlyViewedFragment.newInstance(true) }
        // This row is bound from the view found by its id, not through a field of the screen
        // binding.
        row(ItemUserAccountBinding.bind(view.findViewById(R.id.recentlyViewedLayout)), "products.recentlyviewedproducts") {
            RecentlyViewedFragment.newInstance(false)
        }

        with(viewModel as RegistrationViewModel) {
            customerInfoLD.observe(viewLifecycleOwner) {
                // Missing name parts become empty and the joined text is trimmed. A first name of
                // Ann with no last name shows Ann, and two nulls show an empty line.
                binding.tvUserName.text = "${it.data.firstName ?: ""} ${it.data.lastName ?: ""}".trim()
                binding.tvUserEmail.text = it.data.email
            }
            // The request runs after the observer is attached, with a new RegisterModelImpl each
            // time the view is created.
            getCustomerInfoVM(RegisterModelImpl())
        }
    }
}

/*
 * Shows the final order-review step of checkout and lets the user confirm it. Once the view
 * exists, it binds the layout, asks the CheckoutViewModel for confirmation data and wires the
 * confirm button to submit the order. Each emission of the confirm-order LiveData reveals the root
 * layout and fills the product list, the address, pickup, shipping and payment cards, the totals
 * table, the selected attributes and a combined warning text. A second LiveData drives the loading
 * indicator.
 */
package com.bs.ecommerce.checkout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bs.ecommerce.R
import com.bs.ecommerce.cart.CartAdapter
import com.bs.ecommerce.cart.model.data.CartInfoData
import com.bs.ecommerce.cart.model.data.OrderReviewAddressModel
import com.bs.ecommerce.cart.model.data.OrderReviewData
import com.bs.ecommerce.databinding.FragmentConfirmOrderBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.ThemeUtil.Companion.setButtonBackground
import com.bs.ecommerce.utils.hide
import com.bs.ecommerce.utils.show

class ConfirmOrderFragment : BaseCheckoutNavigationFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_confirm_order
    }

    private lateinit var binding: FragmentConfirmOrderBinding

    override fun getFragmentTitle() = DbHelper.getString("pagetitle.shoppingcart")

    override fun getRootLayout() = binding.confirmOrderRootLayout

    override fun createViewModel() = CheckoutViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before setLiveDataListeners runs, because the observers and
        // getRootLayout read this lateinit field and would throw if it were unset.
        binding = FragmentConfirmOrderBinding.bind(view)
        (viewModel as CheckoutViewModel).getCheckoutConfirmInformationVM(model)

        setStrings()
        setLiveDataListeners()


        binding.checkoutButton.setButtonBackground(ThemeUtil.MShape.RoundedTop)
        binding.checkoutButton.setOnClickListener {
            (viewModel as CheckoutViewModel).submitConfirmOrderVM(model)
            // The cart counter is refreshed right after the submit call returns, not when a submit
            // result arrives.
            setCurrentCartItemCounterOnTopView()
        }
    }

    private fun setStrings() {
        binding.tvProductsTitle.text =
            DbHelper.getString("shoppingcart.product(s)")
        binding.tvOrderCalculation.text =
            DbHelper.getString("nopstation.webapi.checkout.ordercalculation")
        binding.checkoutButton.text =
            DbHelper.getString("checkout.confirmbutton")
    }

    override fun setLiveDataListeners() {
        super.setLiveDataListeners()

        (viewModel as CheckoutViewModel).getConfirmOrderLD.observe(
            viewLifecycleOwner
        ) {

            // The root layout only becomes visible once confirmation data has arrived.
            binding.confirmOrderRootLayout.visibility = View.VISIBLE
            showProductList(it.data.cart)
            showOtherViews(it.data.cart.orderReviewData)

            populateOrderTable(it.data.orderTotals, binding.orderTotalTable)

            // The attributes card is shown only for a non-empty string; nothing here hides it when
            // the string is empty, so it keeps its current visibility.
            if (it.data.selectedCheckoutAttributes.isNotEmpty()) {
                binding.selectedAttributesCard.root.show()

                binding.selectedAttributesCard.tvCardTitle.text =
                    DbHelper.getString("nopstation.webapi.checkout.selectedattributes")

                binding.selectedAttributesCard.tvCardDetails.hide()
                binding.selectedAttributesCard.tvCardDetails2.text = it.data.selectedCheckoutAttributes
                binding.selectedAttributesCard.ivCardThumb.hide()
            }

            // Warnings are joined into one text. For minOrderSubtotalWarning "Min 50" and warnings
            // ["A","B"], the result is "Min 50\nA\n B\n ", and trimEnd turns it into "Min 50\nA\n
            // B".
            var warningMsg = ""
            it.data.cart.minOrderSubtotalWarning?.let {
                if (it.isNotEmpty()) {
                    warningMsg += it
                    warningMsg += "\n"
                }
            }
            // Unlike minOrderSubtotalWarning, warnings is read without a null check. Each entry is
            // followed by a newline and a space, so later lines start with a space.
            it.data.cart.warnings.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        warningMsg += it
                        warningMsg += "\n "
                    }
                }
            }

            // An empty result hides the warning view, so warnings from an earlier emission are not
            // left on screen.
            if (warningMsg.isNotEmpty()) {
                binding.tvWarning.show()
                binding.tvWarning.text = warningMsg.trimEnd()
            } else {
                binding.tvWarning.hide()
            }
        }

        (viewModel as CheckoutViewModel).isLoadingLD().observe(
            viewLifecycleOwner
        ) {
            // The loader is shown or hidden to match each emitted loading flag.
            showHideLoader(it)
        }
    }

    private fun showProductList(cartData: CartInfoData) {
        // A new layout manager and adapter are built on every emission, replacing the previous
        // list.
        binding.checkoutProductList.setHasFixedSize(true)
        binding.checkoutProductList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )

        val cpList = cartData.items

        val showSku = cartData.showSku
        val editCart = cartData.isEditable
        // The adapter is given the cart items and the cart's own showSku and isEditable flags.
        val checkoutAdapter = CartAdapter(
            cpList, null, true, showSku, editCart
        )

        binding.checkoutProductList.adapter = checkoutAdapter
    }

    /**
     * Builds a multi-line address text and skips only fields that are null, not empty ones. Email
     * and phone get a localized label, and country is appended last without a newline. For
     * example, email "a@b" and city "X" with all other fields null gives the label text + ":
     * a@b\nX\n".
     */
    private fun getDetailAddress(address: OrderReviewAddressModel): String {
        var addressInfo  = ""
        if (address.email != null) {
            addressInfo += (DbHelper.getString("address.fields.email") + ": " +address.email + "\n")
        }
        if (address.phoneNumber != null) {
            addressInfo += (DbHelper.getString("address.fields.phonenumber") + ": " +address.phoneNumber + "\n")
        }
        if(address.address1 != null){
            addressInfo += (address.address1 + "\n")
        }
        if(address.address2 != null){
            addressInfo += (address.address2 + "\n")
        }
        if(address.city != null){
            addressInfo += (address.city + "\n")
        }
        if(address.countryName != null){
            addressInfo += (address.countryName)
        }

        return addressInfo
    }

    private fun showOtherViews(orderReviewData: OrderReviewData) {
        // These two views are nullable in the binding, which means they exist only in some layout
        // variants, so the safe calls leave them untouched where they are absent.
        binding.allLayoutExceptButton?.show()

        binding.checkoutButton.show()
        binding.clConfirmOrder?.show()
        // When display is false, none of the cards are filled here.
        if (orderReviewData.display) {
            orderReviewData.billingAddress.let {
                binding.billingAddressCard.tvCardTitle.text =
                    DbHelper.getString("checkout.billingaddress")

                // The name line is built only when firstName is non-null; otherwise the card's
                // first detail text is set to null.
                val billingAddress = it.firstName?.let { firstName ->
                    firstName + " " + it.lastName
                }

                val billingDetail = getDetailAddress(it)
                binding.billingAddressCard.tvCardDetails.text =
                    billingAddress

                binding.billingAddressCard.tvCardDetails2.text =
                    billingDetail

                binding.billingAddressCard.ivCardThumb.hide()
            }

            // The shipping card is filled only for shippable orders that are not picked up in
            // store, and hidden otherwise. The pickup card below follows the opposite condition.
            if (orderReviewData.isShippable && !orderReviewData.selectedPickupInStore) {
                orderReviewData.shippingAddress.let {
                    binding.shippingAddressCard.tvCardTitle.text =
                        DbHelper.getString("checkout.shippingaddress")

                    val shippingAddress = it.firstName?.let { firstName ->
                        firstName + " " + it.lastName
                    }

                    val shippingDetail = getDetailAddress(it)

                    binding.shippingAddressCard.tvCardDetails.text =
                        shippingAddress

                    binding.shippingAddressCard.tvCardDetails2.text =
                        shippingDetail

                    binding.shippingAddressCard.ivCardThumb.hide()
                }
            } else {
                binding.shippingAddressCard.root.hide()
            }

            if (orderReviewData.selectedPickupInStore) {
                orderReviewData.pickupAddress.let {

                    binding.pickupStoreCard.tvCardTitle.text =
                        DbHelper.getString("order.pickupaddress")

                    // The pickup card has no name line, so only the formatted address is shown.
                    binding.pickupStoreCard.tvCardDetails.hide()

                    binding.pickupStoreCard.tvCardDetails2.text =
                     getDetailAddress(it)

                    binding.pickupStoreCard.ivCardThumb.hide()
                }
            } else {
                binding.pickupStoreCard.root.hide()
            }

            binding.shippingMethodCard.tvCardTitle.text =
                DbHelper.getString("checkout.shippingmethod")
            binding.shippingMethodCard.tvCardDetails.hide()
            // A null shipping method is shown as an empty string.
            binding.shippingMethodCard.tvCardDetails2.text = orderReviewData.shippingMethod ?: ""
            binding.shippingMethodCard.ivCardThumb.show()

            // Only the shipping card gets an explicit icon here; the payment card's thumbnail is
            // shown with whatever image the layout gives it.
            binding.shippingMethodCard.ivCardThumb.setImageResource(R.drawable.ic_truck)

            binding.paymentMethodCard.tvCardTitle.text =
                DbHelper.getString("checkout.paymentmethod")
            binding.paymentMethodCard.tvCardDetails.hide()
            binding.paymentMethodCard.tvCardDetails2.text = orderReviewData.paymentMethod ?: ""
            binding.paymentMethodCard.ivCardThumb.show()
        }
    }
}

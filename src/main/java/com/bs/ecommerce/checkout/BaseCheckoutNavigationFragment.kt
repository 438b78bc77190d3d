/*
 * Shared base for checkout step fragments: it keeps one CheckoutModel for subclasses to hand to
 * CheckoutViewModel calls, reacts to the order result event, and fills the order-totals table.
 * setLiveDataListeners casts viewModel to CheckoutViewModel, so a subclass must run with that view
 * model before calling it. populateOrderTable can be called again whenever new totals arrive,
 * since each call sets every row's visibility afresh.
 */
package com.bs.ecommerce.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.cart.model.data.OrderTotals
import com.bs.ecommerce.checkout.model.CheckoutModel
import com.bs.ecommerce.checkout.model.CheckoutModelImpl
import com.bs.ecommerce.databinding.TableOrderTotalBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.utils.hide
import com.bs.ecommerce.utils.show
import com.bs.ecommerce.utils.toast

/** A checkout step: the checkout model, the order result, and the order totals table. */
abstract class BaseCheckoutNavigationFragment : BaseFragment() {

    val model: CheckoutModel = CheckoutModelImpl()

    /** The order result: placed, the store's message (or the order number) and back to the home screen; else its error. */
    open fun setLiveDataListeners() {
        (viewModel as CheckoutViewModel).orderResultLD.observe(viewLifecycleOwner) { event ->
            val (order, error) = event.getContentIfNotHandled() ?: return@observe
            if (order != null) {
                // The store's message wins. Without it, the toast reads the yourordernumber text,
                // a colon and customOrderNumber, or orderId when that is null; orderId 1042 with
                // no custom number ends in ": 1042".
                toast(order.message ?: "${DbHelper.getString("checkout.yourordernumber")}: ${order.data?.customOrderNumber ?: order.data?.orderId}")
                setCurrentCartItemCounterOnTopView()
                (activity as? MainActivity)?.goHome()
            } else if (error != null) {
                toast(error)
            }
        }
    }

    /** Fills the totals table; each row shows only when the store sends it. */
    fun populateOrderTable(orderTotals: OrderTotals, table: TableOrderTotalBinding) = with(table) {
        // A null or empty value hides the key, the value and any extra views such as layouts and
        // dividers. Otherwise the key gets its label when it is a TextView, and all of them show.
        fun row(value: String?, key: View, valueView: TextView, keyText: String, vararg extra: View) {
            if (value.isNullOrEmpty()) {
                key.hide(); valueView.hide(); extra.forEach { it.hide() }
            } else {
                (key as? TextView)?.text = keyText
                valueView.text = value
                key.show(); valueView.show(); extra.forEach { it.show() }
            }
        }
        row(orderTotals.subTotal, subTotalKey, tvSubTotal, DbHelper.getString("shoppingcart.totals.subtotal"))
        row(orderTotals.shipping, shippingKey, tvShippingCharge, DbHelper.getString("shoppingcart.totals.shipping"))
        row(orderTotals.tax, taxKey, tvTax, DbHelper.getString("shoppingcart.totals.tax"), taxLayout)
        // Tax rates fill one row, with one line per rate in both columns so values and labels line
        // up; no rates join to an empty string, which becomes null and hides the row.
        row(orderTotals.taxRates.joinToString("\n") { it.value ?: "" }.ifEmpty { null }, taxRateKey, tvTaxRate,
            orderTotals.taxRates.joinToString("\n") { DbHelper.getString("shoppingcart.totals.taxrateline") + " ${it.rate}%" }, taxRateLayout)
        row(orderTotals.orderTotalDiscount, discountKey, tvDiscount, DbHelper.getString("shoppingcart.totals.orderTotalDiscount"),
            discountLayout, underDiscountDivider.root)
        row(orderTotals.redeemedRewardPointsAmount, pointsKey, tvPoints,
            "${orderTotals.redeemedRewardPoints} " + DbHelper.getString("shoppingcart.totals.rewardpoints"), pointsLayout)
        row(orderTotals.paymentMethodAdditionalFee, paymentMethodFeeKey, paymentMethodFeeValue,
            DbHelper.getString("shoppingcart.totals.paymentmethodadditionalfee"), paymentMethodFeeLayout)
        row(orderTotals.orderTotal, totalKey, tvTotal, DbHelper.getString("shoppingcart.totals.ordertotal"))
        if (orderTotals.giftCards.isEmpty()) {
            giftCardLayout.hide(); underGiftCardDivider.root.hide()
        } else {
            giftCardLayout.show(); underGiftCardDivider.root.show()
            giftCardRecyclerList.layoutManager = LinearLayoutManager(root.context)
            // Each call makes a new adapter with one TextView per card, reading the giftcardinfo
            // text, the coupon code and the amount.
            giftCardRecyclerList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                override fun getItemCount() = orderTotals.giftCards.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val card = orderTotals.giftCards[position]
                    (holder.itemView as TextView).text =
                        "${DbHelper.getString("shoppingcart.totals.giftcardinfo")} ${card.couponCode}: ${card.amount}"
                }
            }
        }
    }
}

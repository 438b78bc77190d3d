/*
 * Binds a fixed list of CartProduct lines to cart rows and reports taps to an optional
 * ItemClickListener. Rows are reused, so every bind sets each view's text and visibility again
 * rather than relying on the layout's defaults. Read-only rows, on checkout or when isEditable is
 * false, show the quantity as plain text. Editable rows send plus, minus and remove taps to the
 * same listener, which must tell them apart by the view it is passed.
 */
package com.bs.ecommerce.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.cart.model.data.CartProduct
import com.bs.ecommerce.databinding.CartListItemBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.hide
import com.bs.ecommerce.utils.show
import com.bs.ecommerce.utils.showThumbnail

/**
 * The cart's lines: picture, name, attributes, SKU when showSku, price; on the confirm page
 * (isCheckout) the quantity as text instead of the quantity buttons and the remove icon.
 */
class CartAdapter(
    private val items: List<CartProduct>,
    private val listener: ItemClickListener<CartProduct>?,
    private val isCheckout: Boolean,
    private val showSku: Boolean,
    private val isEditable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(CartListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        CartListItemBinding.bind(holder.itemView).apply {
            ivProductThumb.showThumbnail(item.picture?.imageUrl, false)
            tvProductName.text = item.productName
            tvAttribute1.text = item.attributeInfo
            if (item.attributeInfo.isNullOrEmpty()) tvAttribute1.hide() else tvAttribute1.show()
            // The label text is set even when the row hides it below. The SKU shows only when
            // showSku is set and the line has a non-empty SKU.
            sku.text = "${DbHelper.getString("shoppingcart.sku")}: ${item.sku}"
            if (showSku && !item.sku.isNullOrEmpty()) sku.show() else sku.hide()
            productPriceLayout.tvTotalPrice.text = item.subTotal
            productPriceLayout.tvOriginalPrice.text = item.unitPrice
            tvWarningMsg.text = item.warnings.joinToString("\n")
            if (item.warnings.isEmpty()) tvWarningMsg.hide() else tvWarningMsg.show()

            if (isCheckout || !isEditable) {
                quantityForCheckout.text = "${DbHelper.getString("shoppingcart.quantity")}: ${item.quantity}"
                quantityForCheckout.show()
                btnHolder.root.hide()
                icRemoveItem.hide()
            } else {
                quantityForCheckout.hide()
                btnHolder.tvItemQuantity.text = item.quantity.toString()
                // position is captured at bind time, and the listener receives that index together
                // with the item.
                listOf(btnHolder.btnPlus, btnHolder.btnMinus, icRemoveItem).forEach { view ->
                    view.setOnClickListener { listener?.onClick(it, position, item) }
                }
            }
            // Taps on the whole row reach the listener in both modes, including on checkout.
            root.setOnClickListener { listener?.onClick(it, position, item) }
        }
    }
}

/*
 * A RecyclerView adapter that lists a product's tier prices, one item per tier with its minimum
 * quantity and its price. A null list shows nothing.
 */
package com.bs.ecommerce.catalog.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.catalog.common.TierPrice
import com.bs.ecommerce.databinding.ItemProductTierPriceBinding

/** The product's tier prices: a quantity and its price in each column. */
class TierPriceListAdapter(private val context: Context, private val tierPrices: List<TierPrice>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ItemProductTierPriceBinding.inflate(LayoutInflater.from(context), parent, false).root) {}

    /**
     * Returns 0 for a null list, so onBindViewHolder runs only when a list exists and the !!
     * holds.
     */
    override fun getItemCount() = tierPrices?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tierPrice = tierPrices!![position]
        ItemProductTierPriceBinding.bind(holder.itemView).apply {
            // A quantity of 10 shows as "10+".
            quantityItem.text = "${tierPrice.quantity}+"
            priceItem.text = tierPrice.price
        }
    }
}

package com.bs.ecommerce.account.backinstocksubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.catalog.common.Subscription
import com.bs.ecommerce.databinding.ItemSubscribedProductBinding
import com.bs.ecommerce.utils.ThemeUtil

/**
 * Rows are bound through a fresh bind() on itemView.
 */
class SubscriptionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = mutableListOf<Subscription>()
    /**
     * Keyed by product id. A key is present only while its row is checked, so the check state
     * survives row recycling.
     */
    private var checkedItem = mutableMapOf<Int, Boolean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSubscribedProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = itemList[position]
        val binding = ItemSubscribedProductBinding.bind(holder.itemView)
        binding.tvNoteText.text = product.productName
        // drop the listener of a recycled row so restoring the state doesn't touch its old product
        binding.tvNoteText.setOnCheckedChangeListener(null)
        // Check state is restored from the map, not from the recycled view.
        binding.tvNoteText.isChecked = checkedItem.containsKey(product.id)
        binding.tvNoteText.buttonTintList = ThemeUtil.getPrimaryThemeColor()
        binding.tvNoteText.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                checkedItem.put(product.id ?: -1, isChecked)
            else
                checkedItem.remove(product.id ?: -1)
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * When append is false the list is replaced, and its checks with it; otherwise newData is
     * added after the existing rows.
     */
    fun appendData(newData: List<Subscription>, append: Boolean) {
        if (!append) {
            itemList.clear()
            checkedItem.clear()
        }
        itemList.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * mutableMapOf keeps insertion order, so ids come back in the order they were checked.
     */
    fun getSelectedProducts() = checkedItem.keys.toList()
}

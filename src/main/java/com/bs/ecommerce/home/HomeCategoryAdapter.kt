/*
 * Shows a fixed list of categories as rows holding a name and a thumbnail, and passes taps on a
 * row to the listener. Rows are created in onCreateViewHolder and filled in onBindViewHolder from
 * the category at the bound position.
 */
package com.bs.ecommerce.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.databinding.ItemHomePageCategoryBinding
import com.bs.ecommerce.main.model.data.Category
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.showThumbnail

class HomeCategoryAdapter(
    private val categories: List<Category>,
    private val listener: ItemClickListener<Category>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemHomePageCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every row uses the same layout, so viewType is ignored.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        // The binding is recreated from the inflated root, which the plain ViewHolder holds.
        val itemBinding = ItemHomePageCategoryBinding.bind(holder.itemView)
        itemBinding.run {
            tvProductName.text = category.name
            ivProductThumb.showThumbnail(category.iconUrl, false)
            // The click listener is set again on each bind, so a recycled row reports the position
            // and category of its latest bind.
            root.setOnClickListener { v ->
                listener.onClick(v, position, category)
            }
        }
    }
}

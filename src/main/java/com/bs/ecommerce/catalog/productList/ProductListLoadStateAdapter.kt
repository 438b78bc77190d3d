/*
 * Draws the footer row that Paging adds under the product list: a progress bar while a page loads,
 * otherwise the error message and a retry button that calls the supplied retry callback.
 */
package com.bs.ecommerce.catalog.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.databinding.ItemProductListLoadStateFooterViewBinding
import com.bs.ecommerce.db.DbHelper

class ProductListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        val binding = ItemProductListLoadStateFooterViewBinding.bind(holder.itemView)

        // The message is only rewritten on Error; in other states the view keeps its earlier text.
        if (loadState is LoadState.Error) {
            binding.errorMsg.text = loadState.error.localizedMessage
        }
        binding.progressBar.isVisible = loadState is LoadState.Loading
        // Any state other than Loading shows the message and the retry button, so an Error leaves
        // the progress bar hidden.
        binding.errorMsg.isVisible = loadState !is LoadState.Loading
        binding.retryButton.isVisible = loadState !is LoadState.Loading
        // The button label comes from DbHelper's string lookup on every bind.
        binding.retryButton.text = DbHelper.getString("nopstation.webapi.tryagain")
        binding.retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {

        val binding:ItemProductListLoadStateFooterViewBinding=ItemProductListLoadStateFooterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return object : RecyclerView.ViewHolder(binding.root) {}
    }
}

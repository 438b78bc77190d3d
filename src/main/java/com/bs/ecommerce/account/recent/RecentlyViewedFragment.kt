/*
 * Shows a two-column product grid of either recently viewed or new products, chosen by the boolean
 * argument that newInstance stores. Products are fetched once through the view model, and the
 * whole list is submitted to the paging adapter as one fixed PagingData. A tap adds the product to
 * the cart or wishlist, or opens its details.
 */
package com.bs.ecommerce.account.recent

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.product.ProductDetailFragment
import com.bs.ecommerce.catalog.productList.ProductListAdapter
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.databinding.FragmentRecentlyViewedBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainViewModel
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.replaceFragmentSafely

/** The products viewed in this session, most recent first, or (newProducts) the store's new products. */
class RecentlyViewedFragment : BaseFragment() {

    private lateinit var binding: FragmentRecentlyViewedBinding

    /**
     * requireArguments throws when the fragment has no arguments. A missing key reads as false,
     * which selects recently viewed.
     */
    private val newProducts get() = requireArguments().getBoolean(KEY_NEW_PRODUCTS)

    override fun getLayoutId(): Int = R.layout.fragment_recently_viewed

    override fun getRootLayout(): RelativeLayout? = null

    override fun getFragmentTitle(): String =
        DbHelper.getString(if (newProducts) "products.newproducts" else "products.recentlyviewedproducts")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(RecentlyViewedViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecentlyViewedBinding.bind(view)
        val recentViewModel = viewModel as RecentlyViewedViewModel
        val adapter = ProductListAdapter(object : ItemClickListener<ProductSummary> {
            override fun onClick(view: View, position: Int, data: ProductSummary) {
                // A product with no id ignores the tap.
                val productId = data.id?.toLong() ?: return
                // Cart and wishlist go through the activity-scoped MainViewModel, not this
                // fragment's own view model.
                val mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
                // The tapped view decides: ivAddToFav adds to the cart, ivAddToWish adds to the
                // wishlist, and anything else opens the details, with an empty name when name is
                // null.
                when (view.id) {
                    R.id.ivAddToFav -> mainViewModel.addToCart(productId, ProductListFragment.CART)
                    R.id.ivAddToWish -> mainViewModel.addToCart(productId, ProductListFragment.WISHLIST)
                    else -> replaceFragmentSafely(ProductDetailFragment.newInstance(productId, data.name ?: ""))
                }
            }
        })
        binding.rvProductList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvProductList.adapter = adapter

        // This screen drives its own progress bar from the loading flag.
        recentViewModel.isLoadingLD().observe(viewLifecycleOwner) {
            binding.progressBar.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        recentViewModel.productListLD.observe(viewLifecycleOwner) { products ->
            adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(products))
            binding.tvDataFound.text = DbHelper.getString("catalog.products.noresult")
            binding.tvDataFound.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        }
        // Fetched only while viewCreated is false; both choices use a new RecentlyViewedModelImpl.
        if (!viewCreated) {
            if (newProducts) recentViewModel.fetchNewProducts(RecentlyViewedModelImpl())
            else recentViewModel.fetchRecentlyViewedProducts(RecentlyViewedModelImpl())
        }
    }

    companion object {
        private const val KEY_NEW_PRODUCTS = "KEY_NEW_PRODUCTS"

        /**
         * Sets the argument that newProducts reads: true gives new products, false the recently
         * viewed ones.
         */
        fun newInstance(newProducts: Boolean) = RecentlyViewedFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_NEW_PRODUCTS, newProducts) }
        }
    }
}

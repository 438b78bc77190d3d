/*
 * Shows the store's categories in a three-column grid, and a tap opens that category's product
 * list. It shares the activity-scoped MainViewModel with MainActivity, so the list it loads also
 * fills the drawer there. The view model's loading flag drives the swipe-refresh spinner.
 * Categories load when viewCreated is false and again on every pull to refresh.
 */
package com.bs.ecommerce.home

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.base.ToolbarLogoBaseFragment
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.databinding.FragmentHomeBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainViewModel
import com.bs.ecommerce.main.model.data.Category
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.replaceFragmentSafely

/** The main screen's first screen: the store's categories; a tap opens that category's products. */
class HomeFragment : ToolbarLogoBaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun getRootLayout(): RelativeLayout = binding.homePageRootView

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getFragmentTitle(): String = ""

    /**
     * Scoped to the activity, so this is the same MainViewModel instance that MainActivity holds,
     * and categoriesLD is shared with the drawer.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getRootLayout reads this binding, so it works only after this line has run.
        binding = FragmentHomeBinding.bind(view)
        val mainViewModel = viewModel as MainViewModel

        with(binding.homeCategoryLayout) {
            // Shows the key itself when the strings table has no text for it.
            tvTitle.text = DbHelper.getString("home.categories")
            rvHomeCategories.layoutManager = GridLayoutManager(requireContext(), 3)
        }
        // Each new list builds a fresh adapter; tying the observer to viewLifecycleOwner stops
        // updates once the view is destroyed.
        mainViewModel.categoriesLD.observe(viewLifecycleOwner) { categories ->
            binding.homeCategoryLayout.rvHomeCategories.adapter = HomeCategoryAdapter(categories, openCategory())
        }
        mainViewModel.isLoadingLD().observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        binding.swipeRefreshLayout.setOnRefreshListener { mainViewModel.loadCategories() }

        if (!viewCreated) mainViewModel.loadCategories()
    }

    private fun openCategory() = object : ItemClickListener<Category> {
        override fun onClick(view: View, position: Int, data: Category) {
            // A category with a null name passes an empty string as the list's title.
            replaceFragmentSafely(ProductListFragment.newInstance(data.id, data.name ?: "", GetProductBy.CATEGORY))
        }
    }
}

/*
 * Shows a paged two-column product grid, either for one list id fetched by a GetProductBy kind or,
 * when the arguments hold no id, as a search screen with autocomplete and an advanced-search
 * sheet. Every Flow of PagingData from ProductListViewModel reaches ProductListAdapter through
 * show(), which keeps only one collection running. After each page update, a first item with id -1
 * hands its productByCategoryData to the view model and decides the empty-result text. Filter and
 * sort choices go through applyFilter, which updates the view model and shows a fresh flow.
 * Arguments must come from newInstance or newSearchInstance.
 */
package com.bs.ecommerce.catalog.productList

import android.database.MatrixCursor
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.FilterType
import com.bs.ecommerce.catalog.common.AdvancedSearch
import com.bs.ecommerce.catalog.common.AvailableCategory
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.product.ProductDetailFragment
import com.bs.ecommerce.catalog.productList.model.ProductListModelImpl
import com.bs.ecommerce.catalog.search.model.SearchModelImpl
import com.bs.ecommerce.databinding.AdvancedSearchLayoutBinding
import com.bs.ecommerce.databinding.FragmentProductListBinding
import com.bs.ecommerce.databinding.SortOptionBottomSheetBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainViewModel
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.replaceFragmentSafely
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The products of a category, manufacturer, vendor or tag, or (without an id) the search screen: a
 * paged grid with the list's banner on top, sorting, and the filter drawer.
 */
class ProductListFragment : BaseFragment() {

    private lateinit var binding: FragmentProductListBinding
    private lateinit var listAdapter: ProductListAdapter
    /**
     * The coroutine that collects the current flow into listAdapter; show() cancels it before
     * starting another, so two flows never submit into the same adapter.
     */
    private var collectJob: Job? = null

    private val listModel = ProductListModelImpl()
    private val searchModel = SearchModelImpl()

    /**
     * newSearchInstance stores an empty Bundle, so a missing KEY_ID is what marks the search
     * screen; requireArguments throws when no arguments were set at all.
     */
    private val isSearch get() = !requireArguments().containsKey(KEY_ID)
    private val listId get() = requireArguments().getInt(KEY_ID)
    /**
     * Only read on the list path, where newInstance wrote getBy.name; without that key the !!
     * throws, and a name outside GetProductBy makes valueOf throw.
     */
    private val getBy get() = GetProductBy.valueOf(requireArguments().getString(KEY_GET_BY)!!)
    private val productListViewModel get() = viewModel as ProductListViewModel

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun getRootLayout(): RelativeLayout = binding.productListRootLayout

    /**
     * Scoped to this fragment, so the view model and the flows it keeps outlive a recreated view
     * while the fragment lives.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(ProductListViewModel::class.java)

    override fun getFragmentTitle(): String =
        if (isSearch) DbHelper.getString("pagetitle.search") else requireArguments().getString(KEY_NAME, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductListBinding.bind(view)

        // The one-time setup runs only while viewCreated is false; the observers and the show()
        // call below run on every onViewCreated.
        if (!viewCreated) {
            listAdapter = ProductListAdapter(productClickListener)
            binding.rvProductList.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Spans count over the concatenated adapter. Position 0 takes both columns
                    // when its view type is 0, and positions past listAdapter.itemCount belong to
                    // the load-state footer and also take both. With 10 items, position 10 is the
                    // footer (span 2) and position 3 is a product (span 1). The itemCount check
                    // keeps getItemViewType from being asked of an empty list.
                    override fun getSpanSize(position: Int) =
                        if (position == 0 && listAdapter.itemCount > 0 && listAdapter.getItemViewType(0) == 0) 2
                        else if (position >= listAdapter.itemCount) 2 else 1
                }
            }
            // withLoadStateFooter wraps the adapter with a footer driven by the append load state;
            // its retry callback makes listAdapter repeat the failed load.
            binding.rvProductList.adapter = listAdapter.withLoadStateFooter(ProductListLoadStateAdapter { listAdapter.retry() })
            listAdapter.addOnPagesUpdatedListener { onPagesUpdated() }
            // A refresh error puts its message into tvNoProduct and shows it; any other refresh
            // state hides it, after which onPagesUpdated can show it again for an empty result.
            listAdapter.addLoadStateListener { state ->
                if (state.refresh is LoadState.Error) binding.tvNoProduct.text = (state.refresh as LoadState.Error).error.localizedMessage
                binding.tvNoProduct.isVisible = state.refresh is LoadState.Error
            }

            binding.tvSortBy.text = DbHelper.getString("catalog.orderby")
            binding.tvFilter.text = DbHelper.getString("filtering.filter")
            binding.btnSortBy.setOnClickListener { showSortOptions() }
            binding.btnFilter.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
            childFragmentManager.beginTransaction().replace(R.id.filterFragmentHolder, ProductFilterFragment()).commit()

            if (isSearch) setUpSearch() else binding.categoryNameTextView.isVisible = false
        }

        with(productListViewModel) {
            buttonHolderVisibility.observe(viewLifecycleOwner) { binding.llButtonHolder.isVisible = it }
            sortOptionVisibilityLD.observe(viewLifecycleOwner) { binding.btnSortBy.isVisible = it }
            filterVisibilityLD.observe(viewLifecycleOwner) { binding.btnFilter.isVisible = it }
            // A flow the view model already holds is shown again, so coming back keeps the list. A
            // list without one starts it with getProductByCategory, while a search without a
            // result shows nothing until a query is submitted.
            val current = if (isSearch) currentSearchResult else currentProductList
            if (current != null) show(current)
            else if (!isSearch) show(getProductByCategory(listId, listModel, getBy))
        }
    }

    /** Page one's header item carries the list's data: the filters and sort options follow it. */
    private fun onPagesUpdated() {
        val items = listAdapter.snapshot().items
        val header = items.firstOrNull()?.takeIf { it.id == -1 }
        header?.productByCategoryData?.let { productListViewModel.setData(it) }
        // Only the header loaded means no products: [header] gives true and [header, product]
        // gives false. A list without a header never shows the message here.
        val noResult = header != null && items.size == 1
        binding.tvNoProduct.isVisible = noResult
        if (noResult) {
            // The store's noResultMessage wins unless it is null or empty; in that case the
            // catalog.products.noresult text is used.
            binding.tvNoProduct.text = header?.productByCategoryData?.catalogProductsModel?.noResultMessage
                ?.ifEmpty { null } ?: DbHelper.getString("catalog.products.noresult")
        }
    }

    private fun show(products: Flow<PagingData<ProductSummary>>) {
        collectJob?.cancel()
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed;
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            products.collectLatest { listAdapter.submitData(it) }
        }
    }

    /** A filter chosen in the drawer or the sort options: the list reloads with the new query. */
    fun applyFilter(type: FilterType, filterId: String, apply: Boolean, multipleValueAllowed: Boolean = true) {
        with(productListViewModel) {
            // On search, the view model updates its search filters and currentSearchResult is
            // shown, or nothing when no search has run yet; on a list, a new flow is built with
            // getProductByCategory.
            if (isSearch) {
                applySearchFilter(type, filterId, apply, multipleValueAllowed, searchModel)
                currentSearchResult?.let { show(it) }
            } else {
                applyFilter(type, filterId, apply, multipleValueAllowed)
                show(getProductByCategory(listId, listModel, getBy))
            }
        }
    }

    private fun showSortOptions() {
        // With no productLiveData value or no sort options, the sheet shows only its title.
        val options = productListViewModel.productLiveData.value?.catalogProductsModel?.availableSortOptions.orEmpty()
        val dialog = BottomSheetDialog(requireContext())
        val sheet = SortOptionBottomSheetBinding.inflate(layoutInflater)
        sheet.sortOptionBsTitle.text = DbHelper.getString("catalog.orderby")
        options.forEach { option ->
            sheet.sortOptionHolder.addView(TextView(requireContext()).apply {
                text = option.text
                // setPadding takes pixels, so this spacing varies with screen density.
                setPadding(32, 24, 32, 24)
                if (option.selected == true) setTextColor(ThemeUtil.getPrimaryColor())
                setOnClickListener {
                    dialog.dismiss()
                    // The sheet closes first; the order is applied with multipleValueAllowed
                    // false, and a null value goes out as an empty id.
                    applyFilter(FilterType.OrderByFilter(), option.value ?: "", true, false)
                }
            })
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun setUpSearch() {
        binding.searchView.isVisible = true
        binding.advanceSearchButton.isVisible = true
        binding.categoryNameTextView.isVisible = false
        binding.advanceSearchButton.text = DbHelper.getString("search.advancedsearch")
        binding.advanceSearchButton.setOnClickListener { showAdvancedSearch() }

        // Maps the label column of each cursor row onto tvText; it has no cursor until the first
        // suggestions arrive.
        val suggestions = SimpleCursorAdapter(
            requireContext(), R.layout.item_search_autocomplete, null,
            arrayOf(COLUMN_LABEL), intArrayOf(R.id.tvText), CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        binding.searchView.suggestionsAdapter = suggestions
        productListViewModel.autocompleteLD.observe(viewLifecycleOwner) { list ->
            suggestions.changeCursor(MatrixCursor(arrayOf("_id", COLUMN_LABEL)).apply {
                list.forEachIndexed { index, item -> addRow(arrayOf(index, item.label)) }
            })
        }
        binding.searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int) = false

            override fun onSuggestionClick(position: Int): Boolean {
                // Rows were added in list order, so the clicked position indexes autocompleteLD
                // directly. A position missing from a changed list, or a suggestion without a
                // productId, returns false as not handled.
                val suggestion = productListViewModel.autocompleteLD.value?.getOrNull(position) ?: return false
                replaceFragmentSafely(ProductDetailFragment.newInstance(suggestion.productId?.toLong() ?: return false, suggestion.label ?: ""))
                return true
            }
        })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Keeps the last advanced-search settings and changes only the query; clearing
                // focus takes the cursor out of the field.
                search(productListViewModel.advancedSearch.copy(query = query))
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                productListViewModel.getAutocompleteSuggestion(newText, MIN_AUTOCOMPLETE_LENGTH, searchModel)
                return true
            }
        })
    }

    private fun search(advancedSearch: AdvancedSearch) {
        // The query is kept in the view model, a null query as an empty string, before the search
        // flow replaces the current one.
        productListViewModel.searchQuery = advancedSearch.query ?: ""
        show(productListViewModel.searchProduct(advancedSearch, true, searchModel))
    }

    private fun showAdvancedSearch() {
        val dialog = BottomSheetDialog(requireContext())
        val form = AdvancedSearchLayoutBinding.inflate(layoutInflater)
        with(form) {
            advanceSearchCheckBox.text = DbHelper.getString("search.advancedsearch")
            labelCategory.text = DbHelper.getString("search.category")
            labelManufacturer.text = DbHelper.getString("search.manufacturer")
            labelVendor.text = DbHelper.getString("search.vendor")
            searchInSubCategory.text = DbHelper.getString("search.includesubcategories")
            searchInDescription.text = DbHelper.getString("search.searchindescriptions")
            searchButton.text = DbHelper.getString("search.searchbutton")
            advanceSearchCheckBox.setOnCheckedChangeListener { _, checked -> advanceSearchLayout.isVisible = checked }

            // The spinners get their choices once the form model arrives from the request just
            // below.
            productListViewModel.advSearchModelLD.observe(viewLifecycleOwner) { model ->
                categorySpinner.adapter = choices(model.availableCategories)
                manufacturerSpinner.adapter = choices(model.availableManufacturers)
                vendorSpinner.adapter = choices(model.availableVendors)
            }
            productListViewModel.getModelsForAdvancedSearch(searchModel)

            searchButton.setOnClickListener {
                // A spinner's id is the selected item's value read as an Int, or 0 for no
                // selection, a null value or text that is not a number; "12" gives 12 and "" gives
                // 0.
                fun selected(spinner: Spinner) = (spinner.selectedItem as AvailableCategory?)?.value?.toIntOrNull() ?: 0
                val vendorId = selected(vendorSpinner)
                // Stored in the view model, so later submits from the search field reuse these
                // settings with a new query.
                productListViewModel.advancedSearch = AdvancedSearch(
                    query = binding.searchView.query.toString(),
                    isAdvanceSearchSelected = advanceSearchCheckBox.isChecked,
                    categoryId = selected(categorySpinner),
                    isSearchInSubcategory = searchInSubCategory.isChecked,
                    manufacturerId = selected(manufacturerSpinner),
                    isSearchInDescription = searchInDescription.isChecked,
                    isSearchVendor = vendorId > 0,
                    vendorId = vendorId
                )
                dialog.dismiss()
                search(productListViewModel.advancedSearch)
            }
        }
        dialog.setContentView(form.root)
        dialog.show()
    }

    /**
     * A null list gives an empty spinner; ArrayAdapter shows each item through its toString().
     */
    private fun choices(items: List<AvailableCategory>?) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items.orEmpty())

    /** A card opens the product; its cart and wishlist icons add the product there. */
    private val productClickListener = object : ItemClickListener<ProductSummary> {
        override fun onClick(view: View, position: Int, data: ProductSummary) {
            val productId = data.id?.toLong() ?: return
            // The activity-scoped MainViewModel is shared with the activity and its other
            // fragments.
            val mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
            when (view.id) {
                // ivAddToFav sends the product with CART and ivAddToWish with WISHLIST; a click
                // anywhere else opens the product detail.
                R.id.ivAddToFav -> mainViewModel.addToCart(productId, CART)
                R.id.ivAddToWish -> mainViewModel.addToCart(productId, WISHLIST)
                else -> replaceFragmentSafely(ProductDetailFragment.newInstance(productId, data.name ?: ""))
            }
        }
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_GET_BY = "KEY_GET_BY"
        private const val COLUMN_LABEL = "label"
        private const val MIN_AUTOCOMPLETE_LENGTH = 3
        const val CART = 1
        const val WISHLIST = 2

        fun newInstance(id: Int, name: String, getBy: GetProductBy) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ID, id)
                putString(KEY_NAME, name)
                putString(KEY_GET_BY, getBy.name)
            }
        }

        /**
         * An empty Bundle rather than none, so requireArguments works while the absent KEY_ID
         * marks search.
         */
        fun newSearchInstance() = ProductListFragment().apply { arguments = Bundle() }
    }
}

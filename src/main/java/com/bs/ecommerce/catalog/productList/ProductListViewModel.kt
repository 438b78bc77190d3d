/*
 * Keeps the state behind product-list and search screens: it builds cached paging streams from a
 * query map, edits that map as filters are toggled, and publishes filter and sort visibility,
 * autocomplete suggestions and advanced-search data through LiveData. Category lists and searches
 * both read the map through getQueryMap, which adds PageSize and drops PageNumber before a stream
 * is built. searchProduct puts searchParam.queryMap into queryMapLD, so later applySearchFilter
 * edits to searchParam reach the next search. applyFilter only writes into a map that getQueryMap
 * has already stored, so a stream must be requested before filters are applied.
 */
package com.bs.ecommerce.catalog.productList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.FilterType
import com.bs.ecommerce.catalog.common.AdvancedSearch
import com.bs.ecommerce.catalog.common.AutocompleteData
import com.bs.ecommerce.catalog.common.CatalogProductsModel
import com.bs.ecommerce.catalog.common.ProductByCategoryData
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.common.SearchData
import com.bs.ecommerce.catalog.common.SearchParam
import com.bs.ecommerce.catalog.productList.model.ProductListModel
import com.bs.ecommerce.catalog.search.model.SearchModel
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ExtensionsUtils
import com.bs.ecommerce.utils.PrefSingleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow

class ProductListViewModel : BaseViewModel() {

    var productLiveData = MutableLiveData<ProductByCategoryData>()
    var searchResultLD = MutableLiveData<SearchData>()
    var autocompleteLD = MutableLiveData<List<AutocompleteData>>()

    var filterVisibilityLD = MutableLiveData<Boolean>()
    var sortOptionVisibilityLD = MutableLiveData<Boolean>()
    var buttonHolderVisibility = MutableLiveData<Boolean>()

    //for product list
    private var queryMapLD = MutableLiveData<Map<String, String>>()

    //for search list
    private val searchParam: SearchParam = SearchParam()

    /**
     * Kept so a newer autocomplete request can cancel the one still running.
     */
    private var autoCompleteJob: Job? = null
    /**
     * Each holds the stream from the latest call; applySearchFilter discards search's return
     * value, so callers read currentSearchResult instead.
     */
    var currentSearchResult: Flow<PagingData<ProductSummary>>? = null
    var currentProductList: Flow<PagingData<ProductSummary>>? = null

    fun getProductByCategory(
        categoryId: Int,
        model: ProductListModel,
        getProductBy: GetProductBy
    ): Flow<PagingData<ProductSummary>> {
        // cachedIn ties the paging cache to the ViewModel, so re-collecting the returned flow
        // reuses loaded pages, while every call here builds a new stream from the current query
        // map.
        val newResult = model
            .fetchProductListStream(categoryId.toLong(), getQueryMap(), getProductBy)
            .cachedIn(viewModelScope)
        currentProductList = newResult
        return newResult
    }

    fun applyFilter(
        type: FilterType,
        filterId: String,
        apply: Boolean,
        multipleValueAllowed: Boolean = true
    ) {
        // An empty id would add an empty entry to the list, so the call is ignored.
        if (filterId.isEmpty()) return

        val key = when (type) {
            FilterType.PriceFilter() -> {
                "price"
            }
            FilterType.SpecificationFilter() -> {
                "specs"
            }
            FilterType.ManufacturerFilter() -> {
                "ms"
            }
            FilterType.OrderByFilter() -> {
                "orderby"
            }
            else -> ""
        }
        // A key not yet in the map starts as "", so applying "7" there gives "7".
        var value = queryMapLD.value?.get(key) ?: ""
        if (apply) {
            // Appends for multi-value filters: "3" plus "7" gives "3,7". When multipleValueAllowed
            // is false the new id replaces the old value. Applying an id twice stores it twice,
            // for example "3,3".
            value = if (value.isNotEmpty() && multipleValueAllowed) {
                "$value,$filterId"
            } else {
                filterId
            }
        } else {
            //remove
            value = value.let {
                // Rebuilds the list without the id: removing "7" from "3,7,9" gives "3,9," and
                // then "3,9". Every copy of the id is removed. An empty value splits to [""] and
                // ends as "".
                var result = ""
                it.split(",").forEach { s ->
                    if (s != filterId) {
                        result += "$s,"
                    }
                }
                if (result.isNotEmpty() && result.last() == ',') {
                    result = result.dropLast(1)
                }
                result
            }
        }
        (queryMapLD.value as MutableMap<String, String>?)?.put(key, value)
    }

    private fun getQueryMap(): MutableMap<String, String> {
        // Returns the same map object held in queryMapLD, so filter edits made into that object
        // are present here. A new map is made only when none exists yet.
        val queryMap = queryMapLD.value as MutableMap<String, String>? ?: hashMapOf()
        queryMap["PageSize"] = PrefSingleton.pageSize.toString()
        // PageNumber is removed before the map is passed to a stream.
        if (queryMap.containsKey("PageNumber")) {
            queryMap.remove("PageNumber")
        }
        // Stores the map so that applyFilter, which writes only into an existing value, has a map
        // to change.
        queryMapLD.value = queryMap
        return queryMap
    }

    fun setData(data: ProductByCategoryData) {
        productLiveData.value = data
        setFilterVisibility(data.catalogProductsModel)
    }

    private fun setFilterVisibility(filterInfo: CatalogProductsModel?) {
        // A null model makes all three flags false. Filters show when a price range is enabled or
        // there are specification attributes, and sorting shows only when the model allows it.
        filterVisibilityLD.value = filterInfo?.priceRangeFilter?.enabled == true
                || filterInfo?.specificationFilter?.attributes?.isNotEmpty() == true
        sortOptionVisibilityLD.value = filterInfo?.allowProductSorting ?: false
        // The button holder is shown when either control is visible.
        buttonHolderVisibility.value =
            (filterVisibilityLD.value == true || sortOptionVisibilityLD.value == true)
    }

    fun searchProduct(
        advancedSearch: AdvancedSearch,
        resetFilters: Boolean,
        model: SearchModel
    ): Flow<PagingData<ProductSummary>> {
        if (resetFilters) {
            // Without a reset, keys from earlier calls stay in the map, including advanced keys
            // set by an earlier advanced search.
            searchParam.clear()
        }
        searchParam.queryMap.let {
            it["q"] = advancedSearch.query.toString()
            // The advanced parameters are written only when advanced search is selected. Otherwise
            // only "q" is refreshed.
            if (advancedSearch.isAdvanceSearchSelected) {
                it["adv"] = advancedSearch.isAdvanceSearchSelected.toString()
                it["cid"] = advancedSearch.categoryId.toString()
                it["isc"] = advancedSearch.isSearchInSubcategory.toString()
                it["mid"] = advancedSearch.manufacturerId.toString()
                it["sid"] = advancedSearch.isSearchInDescription.toString()
                it["asv"] = advancedSearch.isSearchVendor.toString()
                it["vid"] = advancedSearch.vendorId.toString()
            }
        }
        // Makes the search map the one getQueryMap reads, so search and applySearchFilter share
        // it.
        queryMapLD.value = searchParam.queryMap
        return search(model)
    }

    private fun search(model: SearchModel): Flow<PagingData<ProductSummary>> {
        val newResult = model
            .getSearchResultStream(getQueryMap())
            .cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }

    fun getAutocompleteSuggestion(
        term: String,
        minQueryLength: Int,
        model: SearchModel
    ) {
        // With minQueryLength 3, "ab" only cancels a pending request and leaves the last
        // suggestions in place. "abc" starts a new request.
        if (term.length < minQueryLength) {
            autoCompleteJob?.cancel()
            return
        }
        // Cancelling the running job keeps a slower, older response from overwriting the
        // suggestions for the newer term.
        if (autoCompleteJob?.isActive == true) {
            ExtensionsUtils.showLog("search_", "previous autocomplete job cancelled")
            autoCompleteJob?.cancel()
        }

        autoCompleteJob = viewModelScope.launch {
            val autocomplete = model.getAutocompleteSuggestions(term)
            // A failed response clears the suggestions by posting an empty list.
            val list = if (autocomplete.success) {
                autocomplete.data?.data ?: emptyList()
            } else {
                emptyList()
            }
            autocompleteLD.value = list
            ExtensionsUtils.showLog("search_", "Got ${autocompleteLD.value?.size ?: 0} suggestions for $term")
        }
    }

    var advSearchModelLD = MutableLiveData<SearchData>()
    var advancedSearch = AdvancedSearch()
    var searchQuery = ""

    fun getModelsForAdvancedSearch(model: SearchModel) {
        // A failure is only logged, with a localized fallback when the throwable has no message,
        // and advSearchModelLD keeps its old value.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ExtensionsUtils.showLog(
                "nop_",
                throwable.message ?: DbHelper.getString("nopstation.webapi.common.somethingwrong")
            )
        }
        (viewModelScope + exceptionHandler).launch {
            advSearchModelLD.value = model.getModelsForAdvancedSearch().data
        }
    }

    fun applySearchFilter(
        type: FilterType,
        filterId: String,
        apply: Boolean,
        multipleValueAllowed: Boolean = true,
        model: SearchModel
    ) {
        if (filterId.isEmpty()) return

        val key = when (type) {
            FilterType.PriceFilter() -> {
                "price"
            }
            FilterType.SpecificationFilter() -> {
                "specs"
            }
            FilterType.ManufacturerFilter() -> {
                "ms"
            }
            FilterType.OrderByFilter() -> {
                "orderby"
            }
            else -> ""
        }
        // This edits searchParam directly. The new stream sees the change only if searchProduct
        // has already placed this map in queryMapLD.
        val queryMap = searchParam.queryMap
        var value = queryMap[key] ?: ""
        if (apply) {
            value = if (value.isNotEmpty() && multipleValueAllowed) {
                "$value,$filterId"
            } else {
                filterId
            }
        } else {
            //remove
            value = value.let {
                var result = ""
                it.split(",").forEach { s ->
                    if (s != filterId) {
                        result += "$s,"
                    }
                }
                if (result.isNotEmpty() && result.last() == ',') {
                    result = result.dropLast(1)
                }
                result
            }
        }
        queryMap[key] = value

        // This removes the lowercase "pageNumber" key, while getQueryMap separately removes
        // "PageNumber".
        if (queryMap.containsKey("pageNumber")) {
            queryMap.remove("pageNumber")
        }
        ExtensionsUtils.showLog("qq_", "$key > $value")
        // Builds the new stream and stores it in currentSearchResult.
        search(model)
    }

}

/*
 * Declares the search data operations: a paged result stream for a query map, a one-shot fetch of
 * advanced search models, and autocomplete suggestions wrapped in a NetworkResponse.
 */
package com.bs.ecommerce.catalog.search.model

import androidx.paging.PagingData
import com.bs.ecommerce.catalog.common.AutocompleteResponse
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.common.SearchResponse
import com.bs.ecommerce.utils.NetworkResponse
import kotlinx.coroutines.flow.Flow

interface SearchModel {
    fun getSearchResultStream(queryMap: Map<String, String>): Flow<PagingData<ProductSummary>>
    suspend fun getModelsForAdvancedSearch(): SearchResponse
    suspend fun getAutocompleteSuggestions(term: String): NetworkResponse<AutocompleteResponse>
}

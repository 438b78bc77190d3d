/*
 * Implements SearchModel against RetroClient.api. It builds the paged stream from
 * SearchPagingSource and wraps autocomplete calls so that failures come back as a NetworkResponse
 * instead of exceptions.
 */
package com.bs.ecommerce.catalog.search.model

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.bs.ecommerce.catalog.common.AutocompleteResponse
import com.bs.ecommerce.catalog.search.SearchPagingSource
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.NetworkResponse
import com.bs.ecommerce.utils.PrefSingleton
import kotlinx.coroutines.CancellationException

class SearchModelImpl : SearchModel {
    override fun getSearchResultStream(queryMap: Map<String, String>) =
        Pager(
            config = PagingConfig(pageSize = PrefSingleton.pageSize, enablePlaceholders = false),
            pagingSourceFactory = { SearchPagingSource(queryMap) }
        ).flow

    /**
     * Returns the raw response; network or HTTP exceptions are not caught here and reach the
     * caller.
     */
    override suspend fun getModelsForAdvancedSearch() =
        RetroClient.api.getModelsForAdvancedSearch()

    override suspend fun getAutocompleteSuggestions(term: String): NetworkResponse<AutocompleteResponse> {
        try {
            val response = RetroClient.api.getAutocompleteSuggestions(term)
            // Success depends only on the error text. An empty string gives a successful response
            // with no message; otherwise the response is kept but marked unsuccessful, with that
            // text as the message.
            return if (response.errorsAsFormattedString.isEmpty()) {
                NetworkResponse(response, null, true)
            } else {
                NetworkResponse(response, response.errorsAsFormattedString, false)
            }
        } catch (e: Exception) {
            // A cancelled caller's cancellation goes on to it; other exceptions become an
            // unsuccessful response. The generic error string is used when the exception has no message.
            if (e is CancellationException) throw e
            return NetworkResponse(null, e.localizedMessage?:DbHelper.getString("nopstation.webapi.common.somethingwrong"),false)
        }
    }
}

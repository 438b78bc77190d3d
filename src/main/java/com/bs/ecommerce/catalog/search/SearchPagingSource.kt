/*
 * Loads search results page by page for the Paging library, keyed by one-based page numbers. Each
 * load calls the search endpoint with the fixed query map, turns network and HTTP failures into
 * error results, and puts a header item first on page 1. The next key exists only when the server
 * reports another page.
 */
package com.bs.ecommerce.catalog.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bs.ecommerce.catalog.common.ProductByCategoryData
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.common.SearchResponse
import com.bs.ecommerce.networking.RetroClient
import retrofit2.HttpException
import java.io.IOException

class SearchPagingSource(
    private val queryMap: @JvmSuppressWildcards Map<String, String>
) : PagingSource<Long, ProductSummary>() {
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ProductSummary> {
        // The initial load has no key, so it starts at page 1.
        val nextPageNumber = params.key ?: 1L
        val response: SearchResponse
        try {
            response = RetroClient.api.searchProduct(queryMap, nextPageNumber.toInt())
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (http: HttpException) {
            return LoadResult.Error(http)
        }

        val summaries = response.data?.catalogProductsModel?.products?.let {
            if (it.isEmpty()) mutableListOf() else it as MutableList<ProductSummary>
        } ?: mutableListOf()
        // The first page starts with a header item carrying the whole catalog model
        if (nextPageNumber == 1L) {
            summaries.add(0, ProductSummary(ProductByCategoryData(response.data?.catalogProductsModel), null, -1))
        }
        // An error is reported only when there is no data and the server sent error text; data
        // that comes with errors still yields a page.
        if (response.data == null && response.errorsAsFormattedString.isNotEmpty()) {
            return LoadResult.Error(Throwable(response.errorsAsFormattedString))
        }
        return LoadResult.Page(
            summaries,
            if (nextPageNumber == 1L) null else nextPageNumber - 1,
            if (response.data?.catalogProductsModel?.hasNextPage == true) nextPageNumber + 1 else null
        )
    }

    override fun getRefreshKey(state: PagingState<Long, ProductSummary>): Long? {
        // Takes the page nearest the anchor and recovers its own number: prevKey 2 gives 3, and
        // page 1 (prevKey null, nextKey 2) gives 1.
        return state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    /**
     * Lets consecutive loads use the same key without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true
}

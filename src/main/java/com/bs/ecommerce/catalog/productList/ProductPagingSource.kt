/*
 * Loads numbered pages of product summaries from one of four API endpoints, chosen by getBy, and
 * sends the same id and query map with every request. load calls the chosen endpoint, turns the
 * response into a list and wraps it in a page whose keys are neighbouring page numbers. On page 1
 * each list helper puts a header item with productId -1 at index 0, built from the category,
 * vendor, manufacturer or tag details, so the list starts with that header. IO and HTTP failures
 * become error results, and getRefreshKey picks the page to reload around the anchor.
 */
package com.bs.ecommerce.catalog.productList

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bs.ecommerce.catalog.common.ProductByCategoryData
import com.bs.ecommerce.catalog.common.ProductByCategoryResponse
import com.bs.ecommerce.catalog.common.ProductByManufacturerResponse
import com.bs.ecommerce.catalog.common.ProductByTagResponse
import com.bs.ecommerce.catalog.common.ProductByVendorResponse
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.networking.RetroClient
import java.io.IOException
import retrofit2.HttpException

class ProductPagingSource(private val id: Long, private val queryMap: Map<String, String>, private val getBy: GetProductBy) : PagingSource<Long, ProductSummary>(){

    /**
     * Allows the same key to be loaded more than once without the Paging library rejecting it, as
     * a refresh key from getRefreshKey can equal a page already loaded.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ProductSummary> {
        // Keys are page numbers, and a missing key means the initial load, which starts at page 1.
        val page = params.key?:1L
        try {
            // The else branch handles every getBy value other than category, vendor and
            // manufacturer by requesting products by tag.
            return when (getBy) {
                GetProductBy.CATEGORY -> {
                    val response: ProductByCategoryResponse = RetroClient.api.getProductList(
                        id,
                        queryMap,
                        page.toInt()
                    )
                    val products = getProductByCategoryData(response, page)
                    // Only the category branch reads the error text: null data with non-empty
                    // errors yields an error result. Otherwise a page is returned even when data
                    // is null, and on page 1 it then holds just the header.
                    if (response.data == null && response.errorsAsFormattedString.isNotEmpty()) {
                        LoadResult.Error(Throwable(response.errorsAsFormattedString))
                    } else {
                        // Example: page 3 with hasNextPage true gives prevKey 2 and nextKey 4.
                        // Page 1 gives prevKey null, so nothing loads before it. A false or
                        // missing hasNextPage ends the list.
                        LoadResult.Page(products,
                            if (page == 1L) null else page - 1,
                            if (response.data?.catalogProductsModel?.hasNextPage == true) page + 1 else null
                        )
                    }
                }
                GetProductBy.VENDOR -> {
                    val response: ProductByVendorResponse = RetroClient.api.getProductByVendor(
                        id,
                        queryMap,
                        page.toInt()
                    )
                    val products = getProductByVendor(response, page)
                    LoadResult.Page(products,
                        if (page == 1L) null else page - 1,
                        if (response.data?.catalogProductsModel?.hasNextPage == true) page + 1 else null
                    )
                }
                GetProductBy.MANUFACTURER -> {
                    val response: ProductByManufacturerResponse = RetroClient.api.getProductListByManufacturer(
                        id,
                        queryMap,
                        page.toInt()
                    )
                    val products = getProductByManufacturer(response, page)
                    // Manufacturer responses hold the products and the next-page flag under
                    // manufacturer instead of data, so the key is read from there.
                    LoadResult.Page(products,
                        if (page == 1L) null else page - 1,
                        if (response.manufacturer?.catalogProductsModel?.hasNextPage == true) page + 1 else null
                    )
                }
                else -> {
                    val response: ProductByTagResponse = RetroClient.api.getProductByTag(
                        id,
                        queryMap,
                        page.toInt()
                    )
                    val products = getProductByTagResponse(response, page)
                    LoadResult.Page(products,
                        if (page == 1L) null else page - 1,
                        if (response.data?.catalogProductsModel?.hasNextPage == true) page + 1 else null
                    )
                }
            }
        } catch (e: IOException) {
            // Connection failures are returned as an error result rather than thrown to the Paging
            // library.
            return LoadResult.Error(e)
        } catch (exception: HttpException) {
            // HTTP error statuses reported by Retrofit also become error results. Exceptions of
            // other types are not caught here.
            return LoadResult.Error(exception)
        }
    }

    /**
     * On the first page only, the whole category data is inserted ahead of the products as a
     * header with productId -1 and the full-size picture URL. Later pages hold products only.
     */
    private fun getProductByCategoryData(response: ProductByCategoryResponse, page: Long) : MutableList<ProductSummary> {
        val list = getMutableList(response.data?.catalogProductsModel?.products)
        if(page == 1L){
            list.add(0, ProductSummary(categoryData = response.data, pictureUrl = response.data?.pictureModel?.fullSizeImageUrl, productId = -1))
        }
        return list
    }

    // Empty lists are replaced by a fresh list so the header item can be inserted
    private fun getMutableList(products: List<ProductSummary>?): MutableList<ProductSummary> {
        return products?.let {
            if (it.isEmpty()) mutableListOf() else it as MutableList<ProductSummary>
        } ?: mutableListOf()
    }

    /**
     * Vendor fields are copied into a ProductByCategoryData so the header has the same type as the
     * category header. Positions with no vendor value stay null.
     */
    private fun getProductByVendor(response: ProductByVendorResponse, page: Long) : MutableList<ProductSummary> {
        val list = getMutableList(response.data?.catalogProductsModel?.products)
        if(page == 1L){
            list.add(
                0, ProductSummary(
                    categoryData = ProductByCategoryData(
                        response.data?.catalogProductsModel,
                        null,
                        null,
                        response.data?.description,
                        null,
                        null,
                        response.data?.id,
                        response.data?.metaDescription,
                        response.data?.metaKeywords,
                        response.data?.metaTitle,
                        response.data?.name,
                        response.data?.pictureModel,
                        response.data?.seName,
                        null
                    ), pictureUrl = response.data?.pictureModel?.fullSizeImageUrl, productId = -1))
        }
        return list
    }


    /**
     * Same header scheme as vendor, built from the manufacturer section, which additionally fills
     * the featuredProducts position.
     */
    private fun getProductByManufacturer(response: ProductByManufacturerResponse, page: Long) : MutableList<ProductSummary> {
        val list = getMutableList(response.manufacturer?.catalogProductsModel?.products)
        if(page == 1L){
            list.add(
                0, ProductSummary(
                    categoryData = ProductByCategoryData(
                        response.manufacturer?.catalogProductsModel,
                        null,
                        null,
                        response.manufacturer?.description,
                        null,
                        response.manufacturer?.featuredProducts,
                        response.manufacturer?.id,
                        response.manufacturer?.metaDescription,
                        response.manufacturer?.metaKeywords,
                        response.manufacturer?.metaTitle,
                        response.manufacturer?.name,
                        response.manufacturer?.pictureModel,
                        response.manufacturer?.seName,
                        null
                    ),
                    pictureUrl = response.manufacturer?.pictureModel?.fullSizeImageUrl,
                    productId = -1
                )
            )
        }
        return list
    }

    /**
     * The tag header carries only the catalog model, id, name and seName, and has no picture URL.
     */
    private fun getProductByTagResponse(response: ProductByTagResponse, page: Long) : MutableList<ProductSummary> {
        val list = getMutableList(response.data?.catalogProductsModel?.products)
        if(page == 1L){
            list.add(0, ProductSummary(categoryData = ProductByCategoryData(
                response.data?.catalogProductsModel,
                null,
                null,
                null,
                null,
                null,
                response.data?.id,
                null,
                null,
                null,
                response.data?.name,
                null,
                response.data?.seName,
                null
            ), pictureUrl = null, productId = -1))
        }
        return list
    }

    /**
     * Example: if the anchor's page has prevKey 2, the refresh key is 3. If it is the first page,
     * with prevKey null and nextKey 2, the key is 1. With no anchor, the result is null.
     */
    override fun getRefreshKey(state: PagingState<Long, ProductSummary>): Long? {
        // Refresh restarts from the page holding the anchor's item, found from that page's keys.
        return state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }
}

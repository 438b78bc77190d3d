/*
 * Declares the contract for producing a paged stream of product summaries selected by an id, query
 * parameters and a GetProductBy mode.
 */
package com.bs.ecommerce.catalog.productList.model

import androidx.paging.PagingData
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.productList.GetProductBy
import kotlinx.coroutines.flow.Flow

interface ProductListModel {
    fun fetchProductListStream(
        id: Long,
        queryMap: Map<String, String>,
        getBy: GetProductBy
    ): Flow<PagingData<ProductSummary>>
}

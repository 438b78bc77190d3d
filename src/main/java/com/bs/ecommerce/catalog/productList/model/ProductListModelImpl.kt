/*
 * Implements ProductListModel by wrapping ProductPagingSource in a Pager whose page size comes
 * from PrefSingleton.pageSize, without placeholders.
 */
package com.bs.ecommerce.catalog.productList.model

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductPagingSource
import com.bs.ecommerce.utils.PrefSingleton

class ProductListModelImpl : ProductListModel {
    override fun fetchProductListStream(
        id: Long,
        queryMap: Map<String, String>,
        getBy: GetProductBy
    ) = Pager(
            config = PagingConfig(pageSize = PrefSingleton.pageSize, enablePlaceholders = false),
            pagingSourceFactory = { ProductPagingSource(id, queryMap, getBy) }
        ).flow
}

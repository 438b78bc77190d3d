/*
 * Two suspending store calls, for recently viewed and for new products, each answered as a
 * HomePageProductResponse.
 */
package com.bs.ecommerce.account.recent

import com.bs.ecommerce.home.homepage.model.data.HomePageProductResponse

interface RecentlyViewedModel {
    suspend fun fetchRecentlyViewedProducts(): HomePageProductResponse
    suspend fun fetchNewProducts(): HomePageProductResponse
}

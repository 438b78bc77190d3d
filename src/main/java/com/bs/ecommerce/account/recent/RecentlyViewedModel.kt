package com.bs.ecommerce.account.recent

import com.bs.ecommerce.home.homepage.model.data.HomePageProductResponse

interface RecentlyViewedModel {
    suspend fun fetchRecentlyViewsProducts(): HomePageProductResponse
    suspend fun fetchNewProducts(): HomePageProductResponse
}

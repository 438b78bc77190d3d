/*
 * Implements RecentlyViewedModel by handing each call straight to RetroClient.api, with no caching
 * or change to the response.
 */
package com.bs.ecommerce.account.recent

import com.bs.ecommerce.networking.RetroClient

class RecentlyViewedModelImpl : RecentlyViewedModel {
    override suspend fun fetchRecentlyViewedProducts() = RetroClient.api.getRecentlyViewedProducts()

    override suspend fun fetchNewProducts() = RetroClient.api.getNewProducts()
}

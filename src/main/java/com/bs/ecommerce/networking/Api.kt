package com.bs.ecommerce.networking

import com.bs.ecommerce.main.model.data.AppLandingSettingResponse
import com.bs.ecommerce.main.model.data.CartCountResponse
import com.bs.ecommerce.main.model.data.StringResourceResponse
import retrofit2.http.GET

/** The store's endpoints. */
interface Api {

    @GET("app/landing")
    suspend fun getAppLandingSettings(): AppLandingSettingResponse

    @GET("strings")
    suspend fun getStringResources(): StringResourceResponse

    @GET("shoppingcart/count")
    suspend fun getCartCount(): CartCountResponse
}

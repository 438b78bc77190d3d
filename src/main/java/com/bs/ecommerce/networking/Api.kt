/*
 * Declares the store's HTTP endpoints for Retrofit, which RetroClient turns into an implementation
 * bound to the current store address. Every method is a suspend function, so it must be called
 * from a coroutine. A non-2xx status or a body Gson cannot map is thrown rather than returned.
 * Paths have no leading slash, so they resolve under the base URL's own path, which is why that
 * URL must end in "/". Answers that extend BaseResponse carry the store's own errors in ErrorList
 * inside a normal result, not as an exception.
 */
package com.bs.ecommerce.networking

import com.bs.ecommerce.account.auth.register.data.AvatarResponse
import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.account.auth.register.data.CustomerInfoSaveResponse
import com.bs.ecommerce.account.auth.register.data.StateListResponse
import com.bs.ecommerce.account.downloadableProducts.model.data.DownloadResponse
import com.bs.ecommerce.account.downloadableProducts.model.data.DownloadableProductResponse
import com.bs.ecommerce.account.review.model.data.ProductReviewResponse
import com.bs.ecommerce.catalog.common.SubscriptionListResponse
import com.bs.ecommerce.home.homepage.model.data.HomePageProductResponse
import com.bs.ecommerce.more.contactus.data.ContactUsData
import com.bs.ecommerce.more.contactus.data.ContactUsResponse
import com.bs.ecommerce.more.settings.SettingsResponse
import com.bs.ecommerce.more.topic.TopicResponse
import com.bs.ecommerce.more.vendor.VendorListResponse
import com.bs.ecommerce.catalog.common.AddToCartResponse
import com.bs.ecommerce.catalog.common.BackInStockResponse
import com.bs.ecommerce.catalog.common.ProductDetailResponse
import com.bs.ecommerce.catalog.common.ProductPriceResponse
import com.bs.ecommerce.catalog.common.SampleDownloadResponse
import com.bs.ecommerce.catalog.common.UploadFileResponse
import com.bs.ecommerce.catalog.common.AutocompleteResponse
import com.bs.ecommerce.catalog.common.ProductByCategoryResponse
import com.bs.ecommerce.catalog.common.ProductByManufacturerResponse
import com.bs.ecommerce.catalog.common.ProductByTagResponse
import com.bs.ecommerce.catalog.common.ProductByVendorResponse
import com.bs.ecommerce.catalog.common.SearchResponse
import com.bs.ecommerce.checkout.model.data.CheckoutOrderResponse
import com.bs.ecommerce.checkout.model.data.ConfirmOrderResponse
import com.bs.ecommerce.main.model.data.AppLandingSettingResponse
import com.bs.ecommerce.main.model.data.CartCountResponse
import com.bs.ecommerce.main.model.data.CategoryListResponse
import com.bs.ecommerce.main.model.data.StringResourceResponse
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.networking.common.KeyValueFormData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The store's endpoints. */
interface Api {

    /**
     * SettingsViewModel.changeStoreAddress calls this to probe a new store address before keeping
     * it.
     */
    @GET("app/landing")
    suspend fun getAppLandingSettings(): AppLandingSettingResponse

    /**
     * The strings come in the session's current language, which is why they are fetched again
     * after setLanguage.
     */
    @GET("strings")
    suspend fun getStringResources(): StringResourceResponse

    @GET("shoppingcart/count")
    suspend fun getCartCount(): CartCountResponse

    @GET("categories")
    suspend fun getHomeCategories(): CategoryListResponse

    /**
     * All four catalog lists share this shape: an id in the path, each queryMap entry as a query
     * parameter, and the page number last. For example, mapOf("key" to "v") with page 2 gives
     * ?key=v&PageNumber=2.
     */
    @GET("catalog/category/{id}")
    suspend fun getProductList(
        @Path("id") id: Long,
        @QueryMap queryMap: Map<String, String>,
        @Query("PageNumber") pageNumber: Int
    ): ProductByCategoryResponse

    /**
     * Same shape as getProductList, with the vendor's id in the path.
     */
    @GET("catalog/vendor/{id}")
    suspend fun getProductByVendor(
        @Path("id") id: Long,
        @QueryMap queryMap: Map<String, String>,
        @Query("PageNumber") pageNumber: Int
    ): ProductByVendorResponse

    @GET("catalog/manufacturer/{id}")
    suspend fun getProductListByManufacturer(
        @Path("id") id: Long,
        @QueryMap queryMap: Map<String, String>,
        @Query("PageNumber") pageNumber: Int
    ): ProductByManufacturerResponse

    @GET("catalog/tag/{id}")
    suspend fun getProductByTag(
        @Path("id") id: Long,
        @QueryMap queryMap: Map<String, String>,
        @Query("PageNumber") pageNumber: Int
    ): ProductByTagResponse

    /**
     * There is no id here; only the query map and the page number select the results.
     */
    @GET("catalog/search")
    suspend fun searchProduct(
        @QueryMap queryMap: Map<String, String>,
        @Query("PageNumber") pageNumber: Int
    ): SearchResponse

    @GET("catalog/search/model")
    suspend fun getModelsForAdvancedSearch(): SearchResponse

    /**
     * Retrofit URL-encodes the term into ?term=.
     */
    @GET("catalog/search/autocomplete")
    suspend fun getAutocompleteSuggestions(@Query("term") term: String): AutocompleteResponse

    /** cartType 1 adds to the cart, 2 to the wishlist. */
    @POST("shoppingcart/add/{productId}/{cartType}")
    suspend fun addToCart(
        @Path("productId") productId: Long,
        @Path("cartType") cartType: Int,
        @Body formData: KeyValueFormData
    ): AddToCartResponse

    @GET("productdetails/{productId}")
    suspend fun getProductDetail(@Path("productId") productId: Long): ProductDetailResponse

    /**
     * Posts the current attribute choices in the same KeyValueFormData shape
     * CustomAttributeManager builds, and answers with the price for them.
     */
    @POST("productdetails/updateprice/{productId}")
    suspend fun getUpdatedPrice(@Path("productId") productId: Long, @Body formData: KeyValueFormData): ProductPriceResponse

    /** Subscribes to the product's back-in-stock notice, or unsubscribes when subscribed. */
    @POST("backinstocksubscription/{productId}")
    suspend fun subscribeBackInStock(@Path("productId") productId: Long): BackInStockResponse

    @GET("download/sample/{productId}")
    suspend fun downloadSample(@Path("productId") productId: Long): SampleDownloadResponse

    @GET("productreviews/{productId}")
    suspend fun getProductReviews(@Path("productId") productId: Long): ProductReviewResponse

    /**
     * The review form is posted as key/value pairs; the answer has the same type as
     * getProductReviews.
     */
    @POST("productreviews/add/{productId}")
    suspend fun postProductReview(@Path("productId") productId: Long, @Body formData: KeyValueFormData): ProductReviewResponse

    @GET("checkout/confirm")
    suspend fun getCheckoutConfirmInformation(): ConfirmOrderResponse

    /**
     * Places the order with no body; the GET on the same path only reads the confirmation details.
     */
    @POST("checkout/confirm")
    suspend fun submitConfirmOrder(): CheckoutOrderResponse

    @GET("customer/info")
    suspend fun getCustomerInfo(): CustomerInfo

    /**
     * Uses the same path as getCustomerInfo but posts the CustomerInfo object itself as JSON.
     */
    @POST("customer/info")
    suspend fun saveCustomerInfo(@Body info: CustomerInfo): CustomerInfoSaveResponse

    @GET("customer/avatar")
    suspend fun getCustomerAvatar(): AvatarResponse

    @GET("country/states/{countryId}")
    suspend fun getStatesByCountry(@Path("countryId") countryId: Int): StateListResponse

    @GET("backinstocksubscriptions")
    suspend fun getSubscriptionList(@Query("PageNumber") pageNumber: Int): SubscriptionListResponse

    /**
     * The form lists the subscriptions to remove; the answer has the same list type as
     * getSubscriptionList.
     */
    @POST("backinstocksubscriptions/delete")
    suspend fun unsubscribeByBatch(@Body formData: KeyValueFormData): SubscriptionListResponse

    @GET("customer/downloadableproducts")
    suspend fun getDownloadableProducts(): DownloadableProductResponse

    /**
     * The Boolean is sent as "true" or "false" in the agree query parameter.
     */
    @GET("download/getdownload/{orderItemGuid}")
    suspend fun getDownload(@Path("orderItemGuid") orderItemGuid: String, @Query("agree") agreed: Boolean): DownloadResponse

    @GET("catalog/recentlyviewedproducts")
    suspend fun getRecentlyViewedProducts(): HomePageProductResponse

    @GET("catalog/newproducts")
    suspend fun getNewProducts(): HomePageProductResponse

    @GET("vendors")
    suspend fun getVendors(): VendorListResponse

    @GET("topic/{systemName}")
    suspend fun getTopic(@Path("systemName") systemName: String): TopicResponse

    @GET("contactus")
    suspend fun getContactUsModel(): ContactUsResponse

    @POST("contactus")
    suspend fun sendContactUsEnquiry(@Body form: ContactUsData): ContactUsResponse

    /**
     * SettingsFragment reads the language and currency lists from this answer.
     */
    @GET("common/settings")
    suspend fun getSettings(): SettingsResponse

    /**
     * The id comes from a language's value in the settings list. The answer carries only
     * ErrorList.
     */
    @POST("common/setlanguage/{languageId}")
    suspend fun setLanguage(@Path("languageId") languageId: Int): BaseResponse

    /**
     * Works like setLanguage, with the id from a currency's value in the settings list.
     */
    @POST("common/setcurrency/{currencyId}")
    suspend fun setCurrency(@Path("currencyId") currencyId: Int): BaseResponse

    /**
     * The scanned code goes in the path; the answer has the same type as getProductDetail.
     */
    @GET("productdetails/barcode/{code}")
    suspend fun getProductFromBarcode(@Path("code") code: String): ProductDetailResponse

    /** A file for a file-upload attribute; the store answers with the id it keeps it under. */
    @Multipart
    @POST("uploadfile/{attributeId}")
    suspend fun uploadFile(@Path("attributeId") attributeId: Long, @Part file: MultipartBody.Part): UploadFileResponse
}

/*
 * Gson models of the store's landing response and its cart-count response. AppLandingData carries
 * the theme colors as strings, the logo URL, the store-closed flag, and the required Android
 * version with its Play Store link. It is Serializable so it can travel to MainActivity in an
 * Intent extra. Both responses extend BaseResponse.
 */
package com.bs.ecommerce.main.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The store's landing settings: theme, logo, what the app may show, and whether it may start. */
data class AppLandingData(
    @SerializedName("PrimaryThemeColor") val primaryThemeColor: String? = null,
    @SerializedName("TopBarBackgroundColor") val topBarBackgroundColor: String? = null,
    @SerializedName("TopBarTextColor") val topBarTextColor: String? = null,
    @SerializedName("BottomBarBackgroundColor") val bottomBarBackgroundColor: String? = null,
    @SerializedName("BottomBarActiveColor") val bottomBarActiveColor: String? = null,
    @SerializedName("BottomBarInactiveColor") val bottomBarInactiveColor: String? = null,
    @SerializedName("GradientStartingColor") val gradientStartingColor: String? = null,
    @SerializedName("GradientMiddleColor") val gradientMiddleColor: String? = null,
    @SerializedName("GradientEndingColor") val gradientEndingColor: String? = null,
    @SerializedName("GradientEnabled") val gradientEnabled: Boolean? = null,
    @SerializedName("ProductPriceTextSize") val productPriceTextSize: Int? = null,
    @SerializedName("ShowAllVendors") val showAllVendors: Boolean = false,
    @SerializedName("LogoUrl") val logoUrl: String? = null,
    @SerializedName("StoreClosed") val storeClosed: Boolean = false,
    @SerializedName("AndroidVersion") val androidVersion: String? = null,
    @SerializedName("PlayStoreUrl") val playStoreUrl: String? = null
) : Serializable

/**
 * A missing Data keeps the empty default, with storeClosed false and no required version, so the
 * splash screen goes on to the main screen.
 */
data class AppLandingSettingResponse(
    @SerializedName("Data") val data: AppLandingData = AppLandingData()
) : BaseResponse()

/**
 * Here Data is a bare number that is read as the cart count, or 0 when absent.
 */
data class CartCountResponse(
    @SerializedName("Data") val count: Int = 0
) : BaseResponse()

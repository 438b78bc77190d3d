/*
 * Holds the app-wide state that the splash screen, the main activity and the home screen observe:
 * landing settings, landing errors, categories and the cart count. Landing data and errors are
 * wrapped in Event so that observers act on each one once. The landing load writes the strings to
 * DbHelper and the theme colors to ThemeUtil before it publishes the settings. Cart counts are
 * kept in PrefSingleton and then mirrored to cartCountLD.
 */
package com.bs.ecommerce.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ErrorMessage
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.model.data.AppLandingData
import com.bs.ecommerce.main.model.data.Category
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.Event
import com.bs.ecommerce.utils.PrefSingleton
import com.bs.ecommerce.utils.TextUtils
import com.bs.ecommerce.utils.ThemeUtil
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MainViewModel : BaseViewModel() {

    val appSettingsLD = MutableLiveData<Event<AppLandingData>>()

    val landingErrorLD = MutableLiveData<Event<ErrorMessage>>()

    val cartCountLD = MutableLiveData<Int>()

    val categoriesLD = MutableLiveData<List<Category>>()

    /** Loads the landing settings and the string resources, and keeps the theme and the strings. */
    fun loadAppLandingData() {
        viewModelScope.launch {
            try {
                // The two requests run one after the other; if either throws, nothing is saved and
                // the catch reports the failure.
                val landing = RetroClient.api.getAppLandingSettings()
                val strings = RetroClient.api.getStringResources()
                // Landing errors take precedence; the strings' errors are used only when the
                // landing response has none.
                val errors = landing.errorsAsFormattedString.ifEmpty { strings.errorsAsFormattedString }
                if (errors.isNotEmpty()) {
                    landingErrorLD.value = Event(ErrorMessage(0, errors))
                    return@launch
                }
                // Strings and theme are stored before appSettingsLD fires, because the splash
                // screen's observer may open the next screen at once.
                DbHelper.saveStringResources(strings.stringResource)
                ThemeUtil.saveThemeColors(landing.data)
                appSettingsLD.value = Event(landing.data)
            } catch (e: Exception) {
                // Any failure that is not an HttpException reports code 0.
                landingErrorLD.value = Event(ErrorMessage((e as? HttpException)?.code() ?: 0, TextUtils.getErrorMessage(e)))
            }
        }
    }

    fun getCartCount() {
        viewModelScope.launch {
            try {
                PrefSingleton.cartCount = RetroClient.api.getCartCount().count
            } catch (e: Exception) {
                // the counter keeps its last known value
            }
            // Posted even when the request fails, so observers receive the last value kept in
            // PrefSingleton.
            cartCountLD.value = PrefSingleton.cartCount
        }
    }

    /**
     * Runs through BaseViewModel's call with its default showLoader setting and fills categoriesLD
     * with the response's list.
     */
    fun loadCategories() = call({ RetroClient.api.getHomeCategories() }) { categoriesLD.value = it.data }

    /** Adds the product to the cart (cartType 1) or the wishlist (2); the toolbar counter follows. */
    fun addToCart(productId: Long, cartType: Int, formData: KeyValueFormData = KeyValueFormData()) =
        call({ RetroClient.api.addToCart(productId, cartType, formData) }, showLoader = false) { response ->
            response.data?.let { PrefSingleton.cartCount = it.totalShoppingCartProducts }
            // Posted even when data is null, so the badge redraws from the kept value.
            cartCountLD.value = PrefSingleton.cartCount
            response.message?.let { toast(it) }
        }
}

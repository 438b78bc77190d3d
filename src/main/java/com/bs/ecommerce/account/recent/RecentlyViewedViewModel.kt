/*
 * Loads product lists for a screen, either recently viewed or new products, through a
 * RecentlyViewedModel call made on the IO dispatcher. Both fetch methods follow the same path:
 * raise the loading flag, run the call, publish the list to productListLD or gather an error
 * message, toast that message, then clear the flag. They share productListLD, so whichever call
 * finishes last sets the list.
 */
package com.bs.ecommerce.account.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.home.homepage.model.data.HomePageProductResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentlyViewedViewModel : BaseViewModel() {
    val productListLD = MutableLiveData<List<ProductSummary>>()

    fun fetchRecentlyViewedProducts(model: RecentlyViewedModel) {
        // Raised before the coroutine starts and lowered only after the result or message has been
        // handled.
        isLoadingLD().value = true
        viewModelScope.launch {
            var baseResponse: HomePageProductResponse? = null
            var message: String? = null

            withContext(Dispatchers.IO) {
                try {
                    baseResponse = model.fetchRecentlyViewedProducts()
                } catch (e: Exception) {
                    // Uses the stored generic error text when the exception carries no message.
                    message = e.message ?: DbHelper.getString("nopstation.webapi.common.somethingwrong")
                }
            }
            withContext(Dispatchers.Main) {
                // A response with formatted errors keeps the previous list and turns those errors
                // into the message.
                if (baseResponse?.errorsAsFormattedString.isNullOrEmpty()) {
                    productListLD.value = baseResponse?.homePageProductList ?: listOf()
                } else {
                    message = baseResponse?.errorsAsFormattedString
                }
            }
            // At most one source sets message: a thrown call leaves baseResponse null, so the else
            // branch cannot also run.
            message?.let { toast(it) }
            isLoadingLD().value = false
        }
    }

     /**
      * Same flow as fetchRecentlyViewedProducts, but it asks the model for new products.
      */
     fun fetchNewProducts(model: RecentlyViewedModel) {
        isLoadingLD().value = true
        viewModelScope.launch {
            var baseResponse: HomePageProductResponse? = null
            var message: String? = null

            withContext(Dispatchers.IO) {
                try {
                    baseResponse = model.fetchNewProducts()
                } catch (e: Exception) {
                    message = e.message ?: DbHelper.getString("nopstation.webapi.common.somethingwrong")
                }
            }
            withContext(Dispatchers.Main) {
                // As in fetchRecentlyViewedProducts, a thrown call still empties the list.
                if (baseResponse?.errorsAsFormattedString.isNullOrEmpty()) {
                    productListLD.value = baseResponse?.homePageProductList ?: listOf()
                } else {
                    message = baseResponse?.errorsAsFormattedString
                }
            }
            message?.let { toast(it) }
            isLoadingLD().value = false
        }
    }
}

/*
 * Holds the product page's state and makes its store calls through BaseViewModel's call. Each
 * result handler writes to a LiveData that the fragment observes. The product fetch also sets
 * callForPricing and the starting quantity, and the page's cart request then sends that quantity.
 * One-off results, such as a download address or a finished cart add, are wrapped in Event.
 */
package com.bs.ecommerce.catalog.product

import androidx.lifecycle.MutableLiveData
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductDetail
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.Event
import com.bs.ecommerce.utils.PrefSingleton

class ProductDetailViewModel : BaseViewModel() {

    val productLiveData = MutableLiveData<ProductDetail>()

    /** The price that the chosen attributes give. */
    val priceLD = MutableLiveData<String>()

    val backInStockSubscribedLD = MutableLiveData<Boolean>()

    val sampleDownloadLD = MutableLiveData<Event<String>>()

    /** An item went into the cart: true when buy now asked for it, so that checkout follows. */
    val addedToCartLD = MutableLiveData<Event<Boolean>>()

    var callForPricing = false

    var quantity = 1

    /**
     * The quantity starts from the product's entered quantity, then the first allowed quantity if
     * it parses, then 1. For example, no entered quantity and allowed ["5", "10"] give 5. A
     * response without data changes nothing.
     */
    fun getProductDetail(productId: Long) = call({ RetroClient.api.getProductDetail(productId) }) { response ->
        response.data?.let {
            // True only when the store sends callForPrice as true; null counts as false.
            callForPricing = it.productPrice?.callForPrice == true
            quantity = it.addToCart?.enteredQuantity ?: it.addToCart?.allowedQuantities?.firstOrNull()?.toIntOrNull() ?: 1
            productLiveData.value = it
        }
    }

    fun updatePrice(productId: Long, formData: KeyValueFormData) =
        call({ RetroClient.api.getUpdatedPrice(productId, formData) }, showLoader = false) { response ->
            response.data?.price?.let { priceLD.value = it }
        }

    fun addToCart(productId: Long, cartType: Int, formData: KeyValueFormData, buyNow: Boolean = false) =
        call({ RetroClient.api.addToCart(productId, cartType, formData) }) { response ->
            response.data?.let { PrefSingleton.cartCount = it.totalShoppingCartProducts }
            response.message?.let { toast(it) }
            addedToCartLD.value = Event(buyNow)
        }

    fun toggleBackInStockSubscription(productId: Long) = call({ RetroClient.api.subscribeBackInStock(productId) }) { response ->
        backInStockSubscribedLD.value = response.subscribed
        response.message?.let { toast(it) }
    }

    fun downloadSample(productId: Long) = call({ RetroClient.api.downloadSample(productId) }) { response ->
        response.data?.downloadUrl?.let { sampleDownloadLD.value = Event(it) }
    }
}

/*
 * Loads the customer's downloadable products and the address of a chosen download, through the
 * base view model's call helper.
 */
package com.bs.ecommerce.account.downloadableProducts

import androidx.lifecycle.MutableLiveData
import com.bs.ecommerce.account.downloadableProducts.model.data.DownloadableProduct
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.Event

class DownloadableProductViewModel : BaseViewModel() {

    val productsLD = MutableLiveData<List<DownloadableProduct>>()

    /**
     * Each address is wrapped in a new Event so the fragment opens it once. A null address posts
     * nothing.
     */
    val downloadUrlLD = MutableLiveData<Event<String>>()

    fun getDownloadableProducts() = call({ RetroClient.api.getDownloadableProducts() }) { productsLD.value = it.data }

    /** Asks the store for the download's address; agreed says the customer accepted its user agreement. */
    fun download(orderItemGuid: String, agreed: Boolean) = call({ RetroClient.api.getDownload(orderItemGuid, agreed) }) { response ->
        response.data?.downloadUrl?.let { downloadUrlLD.value = Event(it) }
    }
}

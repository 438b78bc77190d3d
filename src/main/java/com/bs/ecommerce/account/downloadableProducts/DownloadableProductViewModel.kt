package com.bs.ecommerce.account.downloadableProducts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.account.downloadableProducts.model.data.DownloadableProduct
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.Event
import com.bs.ecommerce.utils.TextUtils
import kotlinx.coroutines.launch

class DownloadableProductViewModel : BaseViewModel() {

    val productsLD = MutableLiveData<List<DownloadableProduct>>()

    val downloadUrlLD = MutableLiveData<Event<String>>()

    fun getDownloadableProducts() = call { RetroClient.api.getDownloadableProducts().also { productsLD.value = it.data } }

    /** Asks the store for the download's address; agreed says the customer accepted its user agreement. */
    fun download(orderItemGuid: String, agreed: Boolean) = call {
        RetroClient.api.getDownload(orderItemGuid, agreed).also { response ->
            response.data?.downloadUrl?.let { downloadUrlLD.value = Event(it) }
        }
    }

    private fun call(block: suspend () -> BaseResponse) {
        isLoadingLD().value = true
        viewModelScope.launch {
            try {
                block().errorsAsFormattedString.takeIf { it.isNotEmpty() }?.let { toast(it) }
            } catch (e: Exception) {
                toast(TextUtils.getErrorMessage(e))
            }
            isLoadingLD().value = false
        }
    }
}

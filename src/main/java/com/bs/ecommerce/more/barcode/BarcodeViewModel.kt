/*
 * Runs the barcode lookup on viewModelScope, setting the loading flag before the model call and
 * clearing it afterwards. A found product goes to productLiveData, and any error message is shown
 * as a toast.
 */
package com.bs.ecommerce.more.barcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductDetail
import kotlinx.coroutines.launch

class BarcodeViewModel : BaseViewModel() {
    val productLiveData = MutableLiveData<ProductDetail>()

    fun fetchProductByBarcode(barcodeValue: String, model: BarcodeModel) {
        isLoadingLD().value = true

        viewModelScope.launch {
            val response = model.fetchProductByBarcode(barcodeValue)
            // If either data level is null, productLiveData keeps its previous value.
            response.data?.data?.let {
                productLiveData.value = it
            }
            response.errorMsg?.let {
                toast(it)
            }
            isLoadingLD().value = false
        }
    }
}

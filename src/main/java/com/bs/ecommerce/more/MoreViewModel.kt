package com.bs.ecommerce.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.TextUtils
import kotlinx.coroutines.launch

/** The More tab's screens: each keeps the store's answer it shows in dataLD. */
open class MoreViewModel<T> : BaseViewModel() {

    val dataLD = MutableLiveData<T>()

    /** Runs a store call with the loader shown; its errors, or the failure, are toasted. */
    fun <R : BaseResponse> call(request: suspend () -> R, onSuccess: (R) -> Unit = {}) {
        isLoadingLD().value = true
        viewModelScope.launch {
            try {
                val response = request()
                if (response.errorsAsFormattedString.isNotEmpty()) toast(response.errorsAsFormattedString)
                else onSuccess(response)
            } catch (e: Exception) {
                toast(TextUtils.getErrorMessage(e))
            }
            isLoadingLD().value = false
        }
    }
}

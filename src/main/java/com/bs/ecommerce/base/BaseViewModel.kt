/*
 * Base class for the app's view models. Each one exposes a loading flag and one-shot toast events,
 * and runs its store calls through call on viewModelScope, so the calls are cancelled when the
 * view model is cleared.
 */
package com.bs.ecommerce.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.Event
import com.bs.ecommerce.utils.TextUtils
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    private val loadingLD = MutableLiveData<Boolean>()

    val toastLD = MutableLiveData<Event<String>>()

    fun isLoadingLD(): MutableLiveData<Boolean> = loadingLD

    fun toast(message: String) {
        toastLD.value = Event(message)
    }

    /** Runs a store call, with the loader shown unless told; its errors, or the failure, are toasted. */
    fun <R : BaseResponse> call(request: suspend () -> R, showLoader: Boolean = true, onSuccess: (R) -> Unit = {}) {
        // setValue here requires call to be made on the main thread.
        if (showLoader) loadingLD.value = true
        viewModelScope.launch {
            try {
                val response = request()
                // A response with formatted errors counts as failed: the errors are toasted and
                // onSuccess is not called.
                if (response.errorsAsFormattedString.isNotEmpty()) toast(response.errorsAsFormattedString)
                else onSuccess(response)
            } catch (e: Exception) {
                toast(TextUtils.getErrorMessage(e))
            }
            // Reached after success, after server errors and after caught exceptions alike.
            if (showLoader) loadingLD.value = false
        }
    }
}

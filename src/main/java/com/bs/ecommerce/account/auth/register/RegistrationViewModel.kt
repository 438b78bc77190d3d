/*
 * Holds the customer-form state for the account and form screens. It runs each network call
 * through load, which toggles the loading flag, passes non-null data on and toasts any error
 * message.
 */
package com.bs.ecommerce.account.auth.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.account.auth.register.model.RegisterModel
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.checkout.model.data.AvailableCountry
import com.bs.ecommerce.utils.NetworkResponse
import kotlinx.coroutines.launch

class RegistrationViewModel : BaseViewModel() {

    val customerInfoLD = MutableLiveData<CustomerInfo>()

    val avatarLD = MutableLiveData<String?>()

    val statesLD = MutableLiveData<List<AvailableCountry>>()

    /** True while the form posts the customer's info (rather than registering a new customer). */
    var customerInfoUpdate = false

    fun getCustomerInfoVM(model: RegisterModel) = load(model::getCustomerInfo) { customerInfoLD.value = it }

    fun getCustomerAvatar(model: RegisterModel) = load(model::getCustomerAvatar, showLoader = false) { avatarLD.value = it.data?.avatarUrl }

    fun getStatesByCountry(countryId: Int, model: RegisterModel) =
        load({ model.getStatesByCountry(countryId) }, showLoader = false) { statesLD.value = it.data }

    /**
     * A save toasts the store's message. Any saved fields replace data in a copy of the posted
     * info, which keeps its formValues, so customerInfoLD observers redraw from the stored values.
     */
    fun postCustomerInfo(info: CustomerInfo, model: RegisterModel) = load({ model.postCustomerInfo(info) }) { saved ->
        saved.message?.let { toast(it) }
        saved.data?.let { customerInfoLD.value = info.copy(data = it) }
    }

    /**
     * Both outcomes can happen in one call: data is delivered when present and errorMsg is toasted
     * when present. The loader is raised before launching and lowered after the call returns;
     * state and avatar calls skip it.
     */
    private fun <T> load(call: suspend () -> NetworkResponse<T>, showLoader: Boolean = true, onData: (T) -> Unit) {
        if (showLoader) isLoadingLD().value = true
        viewModelScope.launch {
            val response = call()
            response.data?.let(onData)
            response.errorMsg?.let { toast(it) }
            if (showLoader) isLoadingLD().value = false
        }
    }
}

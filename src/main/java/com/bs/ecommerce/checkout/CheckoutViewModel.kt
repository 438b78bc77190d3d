/*
 * Runs the two checkout requests in viewModelScope, setting the loading flag before each and
 * clearing it after; confirm data goes to getConfirmOrderLD and the order result to orderResultLD.
 */
package com.bs.ecommerce.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.checkout.model.CheckoutModel
import com.bs.ecommerce.checkout.model.data.CheckoutOrderResponse
import com.bs.ecommerce.checkout.model.data.ConfirmOrderResponse
import com.bs.ecommerce.utils.Event
import kotlinx.coroutines.launch

class CheckoutViewModel : BaseViewModel() {

    val getConfirmOrderLD = MutableLiveData<ConfirmOrderResponse>()

    /** The placed order, or the store's error text. */
    val orderResultLD = MutableLiveData<Event<Pair<CheckoutOrderResponse?, String?>>>()

    fun getCheckoutConfirmInformationVM(model: CheckoutModel) {
        isLoadingLD().value = true
        viewModelScope.launch {
            val response = model.getCheckoutConfirmInformation()
            // Data and error are handled apart, so one response can both publish data and toast an
            // error.
            response.data?.let { getConfirmOrderLD.value = it }
            response.errorMsg?.let { toast(it) }
            isLoadingLD().value = false
        }
    }

    fun submitConfirmOrderVM(model: CheckoutModel) {
        isLoadingLD().value = true
        viewModelScope.launch {
            val response = model.submitConfirmOrder()
            // Data and error travel together as they are; the observer in
            // BaseCheckoutNavigationFragment uses the order first.
            orderResultLD.value = Event(response.data to response.errorMsg)
            isLoadingLD().value = false
        }
    }
}

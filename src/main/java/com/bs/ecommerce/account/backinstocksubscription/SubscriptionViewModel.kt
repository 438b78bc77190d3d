package com.bs.ecommerce.account.backinstocksubscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.bs.ecommerce.account.backinstocksubscription.model.SubscriptionListModel
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.Subscription
import com.bs.ecommerce.networking.common.KeyValueFormData

import kotlinx.coroutines.launch

class SubscriptionViewModel : BaseViewModel() {

    var pageNumber = 1
    var appendData = true
    private var hasNextPage = true
    var subscriptionListLD = MutableLiveData<List<Subscription>>()


    fun getSubscriptionList(model: SubscriptionListModel, getFirstPage: Boolean) {
        // While a page or a delete is on its way, no other request starts, so a page is asked for once.
        if (isLoadingLD().value == true) return
        if (getFirstPage) {
            hasNextPage = true; pageNumber = 1; appendData = false
        } else appendData = true
        // Once a page reports it is the last, further calls that are not for the first page return
        // without a request. A first-page call resets the flag.
        if (!hasNextPage)  return
        isLoadingLD().value = true
        viewModelScope.launch {
            with(model.getSubscriptionList(pageNumber)) {
                data?.subscriptionListData?.subscriptions?.let { subscriptionListLD.value = it }
                // Missing pager values count as 0, so paging stops. For example, currentPage 3 of
                // totalPages 3 sets hasNextPage to false.
                data?.subscriptionListData?.pagerModel?.apply { hasNextPage = (currentPage?:0) < (totalPages?:0)  }
                errorMsg?.let { toast(it) }
                isLoadingLD().value = false
                // pageNumber advances only when the page arrived, so a failed page is asked for again.
                if (success) pageNumber++
            }
        }
    }



    fun deleteSubscribedProduct(subscriptionIdList: List<Int>, model: SubscriptionListModel) {
        // appendData false marks the returned list as replacing the shown one.
        appendData = false
        val keyValueList = arrayListOf<KeyValuePair>()
        // Each id becomes a form field "biss<id>" set to "on". For example, id 12 gives "biss12".
        subscriptionIdList.forEach { keyValueList.add(KeyValuePair("biss$it", "on")) }
        val formData = KeyValueFormData()
        formData.formValues = keyValueList

        isLoadingLD().value = true
        viewModelScope.launch {
            with(model.removeFromSubscriptionList(formData)) {
                data?.subscriptionListData?.pagerModel?.apply { hasNextPage = (currentPage?: 0) < (totalPages?: 0)  }
                data?.subscriptionListData?.subscriptions?.let { subscriptionListLD.value = it }
                // The reply is the first page of what is left, so the next page to load is 2.
                if (success) pageNumber = 2
                errorMsg?.let { toast(it) }
                isLoadingLD().value = false
            }
        }
    }
}

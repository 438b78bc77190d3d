package com.bs.ecommerce.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.ecommerce.utils.Event

open class BaseViewModel : ViewModel() {

    @get:JvmName("loadingLD")
    val isLoadingLD = MutableLiveData<Boolean>()

    val toastLD = MutableLiveData<Event<String>>()

    fun isLoadingLD(): MutableLiveData<Boolean> = isLoadingLD

    fun toast(message: String) {
        toastLD.value = Event(message)
    }
}

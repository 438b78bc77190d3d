/*
 * Generic base view model for the More tab's screens; each subclass fixes T to the response type
 * its screen shows.
 */
package com.bs.ecommerce.more

import androidx.lifecycle.MutableLiveData
import com.bs.ecommerce.base.BaseViewModel

/** The More tab's screens: each keeps the store's answer it shows in dataLD. */
open class MoreViewModel<T> : BaseViewModel() {
    val dataLD = MutableLiveData<T>()
}

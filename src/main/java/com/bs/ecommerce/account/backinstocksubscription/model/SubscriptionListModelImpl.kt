/*
 * Turns the two subscription server calls, fetching a page and batch unsubscribing, into
 * NetworkResponse values instead of exceptions. A reply with non-empty formatted errors becomes a
 * failure carrying that text, any other reply a success holding the reply, and any thrown error a
 * failure with the message from TextUtils.
 */
package com.bs.ecommerce.account.backinstocksubscription.model

import com.bs.ecommerce.catalog.common.SubscriptionListResponse
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.NetworkResponse
import com.bs.ecommerce.utils.TextUtils

class SubscriptionListModelImpl : SubscriptionListModel {

    override suspend fun getSubscriptionList(pageNumber: Int): NetworkResponse<SubscriptionListResponse> {
        return try {
            with(RetroClient.api.getSubscriptionList(pageNumber)) {
                // Failure is decided by the error text, not the transport, so a delivered reply
                // can still fail.
                if (errorsAsFormattedString.isNotEmpty()) NetworkResponse(null, errorsAsFormattedString, false)
                else NetworkResponse(this, null, true)
            }
        } catch (e: Throwable) {
            NetworkResponse(null, TextUtils.getErrorMessage(e), false)
        }
    }

    override suspend fun removeFromSubscriptionList(formData: KeyValueFormData): NetworkResponse<SubscriptionListResponse> {
        return try {
            with(RetroClient.api.unsubscribeByBatch(formData)) {
                // Same mapping as the page fetch, including for partial error text.
                if (errorsAsFormattedString.isNotEmpty()) NetworkResponse(null, errorsAsFormattedString, false)
                else NetworkResponse(this, null, true)
            }
        } catch (e: Throwable) {
            NetworkResponse(null, TextUtils.getErrorMessage(e), false)
        }
    }
}

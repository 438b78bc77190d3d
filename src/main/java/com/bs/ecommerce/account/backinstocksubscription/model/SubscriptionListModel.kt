/*
 * Suspending calls for the back-in-stock subscription list. One fetches a page by number; the
 * other removes entries given as key-value form data and also answers with a list response.
 */
package com.bs.ecommerce.account.backinstocksubscription.model

import com.bs.ecommerce.catalog.common.SubscriptionListResponse
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.NetworkResponse

interface SubscriptionListModel {
    suspend fun getSubscriptionList(pageNumber: Int): NetworkResponse<SubscriptionListResponse>
    suspend fun removeFromSubscriptionList(formData: KeyValueFormData): NetworkResponse<SubscriptionListResponse>
}

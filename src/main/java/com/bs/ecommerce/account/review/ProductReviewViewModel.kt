/*
 * Fetches and posts a product's reviews through BaseViewModel.call, which handles the loader and
 * the error toasts. Both requests end in show, which publishes the response's data on reviewsLD
 * and toasts its message.
 */
package com.bs.ecommerce.account.review

import androidx.lifecycle.MutableLiveData
import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.bs.ecommerce.account.review.model.data.ProductReviewData
import com.bs.ecommerce.account.review.model.data.ProductReviewResponse
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.KeyValueFormData

class ProductReviewViewModel : BaseViewModel() {

    val reviewsLD = MutableLiveData<ProductReviewData>()

    fun getReviews(productId: Long) = call({ RetroClient.api.getProductReviews(productId) }, onSuccess = ::show)

    fun postReview(productId: Long, title: String, text: String, rating: Int) = call({
        RetroClient.api.postProductReview(productId, KeyValueFormData(listOf(
            KeyValuePair("AddProductReview.Title", title),
            KeyValuePair("AddProductReview.ReviewText", text),
            KeyValuePair("AddProductReview.Rating", rating.toString())
        )))
    }, onSuccess = ::show)

    /**
     * Each part may be null. Without data the current list stays as it is, and without a message
     * no toast appears.
     */
    private fun show(response: ProductReviewResponse) {
        response.data?.let { reviewsLD.value = it }
        response.message?.let { toast(it) }
    }
}

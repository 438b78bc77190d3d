package com.bs.ecommerce.account.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.bs.ecommerce.account.review.model.data.ProductReviewData
import com.bs.ecommerce.account.review.model.data.ProductReviewResponse
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.TextUtils
import kotlinx.coroutines.launch

class ProductReviewViewModel : BaseViewModel() {

    val reviewsLD = MutableLiveData<ProductReviewData>()

    fun getReviews(productId: Long) = load { RetroClient.api.getProductReviews(productId) }

    fun postReview(productId: Long, title: String, text: String, rating: Int) = load {
        RetroClient.api.postProductReview(productId, KeyValueFormData(listOf(
            KeyValuePair("AddProductReview.Title", title),
            KeyValuePair("AddProductReview.ReviewText", text),
            KeyValuePair("AddProductReview.Rating", rating.toString())
        )))
    }

    private fun load(call: suspend () -> ProductReviewResponse) {
        isLoadingLD().value = true
        viewModelScope.launch {
            try {
                val response = call()
                if (response.errorsAsFormattedString.isNotEmpty()) toast(response.errorsAsFormattedString)
                else {
                    response.data?.let { reviewsLD.value = it }
                    response.message?.let { toast(it) }
                }
            } catch (e: Exception) {
                toast(TextUtils.getErrorMessage(e))
            }
            isLoadingLD().value = false
        }
    }
}

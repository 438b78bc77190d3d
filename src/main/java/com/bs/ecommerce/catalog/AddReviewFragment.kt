/*
 * Shows a full-width dialog where the user enters a review title, review text and star rating,
 * with all labels taken from DbHelper strings. Submitting runs both text fields through
 * EditTextUtils checks. The review is handed to the parent's postProductReview, and the dialog
 * dismissed, only when both checks yield values and the parent fragment is a
 * ProductReviewFragment.
 */
package com.bs.ecommerce.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bs.ecommerce.account.review.ProductReviewFragment
import com.bs.ecommerce.databinding.FragmentAddReviewBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.EditTextUtils
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.ThemeUtil.Companion.setButtonBackground
import kotlin.math.roundToInt

class AddReviewFragment : DialogFragment() {
    private lateinit var binding: FragmentAddReviewBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddReviewBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Window attributes are reapplied on each resume so the dialog spans the screen width and its
     * height fits its content.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.etReviewTitle.hint = DbHelper.getString("reviews.fields.title")
        binding.etReviewText.hint = DbHelper.getString("reviews.fields.reviewtext")
        binding.tvRating.text = DbHelper.getString("reviews.fields.rating")
        binding.btnSubmit.text = DbHelper.getString("reviews.submitbutton")
        binding.btnSubmit.setButtonBackground(ThemeUtil.MShape.RoundedTop)

        binding.btnSubmit.setOnClickListener {
            submitIfFormIsValid()
        }
        // A rating below one star is not allowed
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < 1) {
                binding.ratingBar.rating = 1f
            }
        }
    }

    private fun submitIfFormIsValid() {
        val utils = EditTextUtils()
        // A null result from either check skips everything after it, so the review text is only
        // checked once the title has yielded a value.
        utils.showToastIfEmpty(binding.etReviewTitle, DbHelper.getString("reviews.fields.title.required"))?.let { reviewTitle ->
            utils.showToastIfEmpty(binding.etReviewText, DbHelper.getString("reviews.fields.reviewtext.required"))?.let { reviewText ->
                val rate = binding.ratingBar.rating.roundToInt()
                // rate is the bar's value rounded to whole stars (3.5 becomes 4); without a
                // ProductReviewFragment parent nothing is posted and the dialog stays open.
                val fragment = parentFragment
                if (fragment != null && fragment is ProductReviewFragment) {
                    fragment.postProductReview(reviewTitle, reviewText, rate)
                    dismiss()
                }
            }
        }
    }
}

/*
 * Shows one product's reviews in a list and lets the user add one, with the work done by
 * ProductReviewViewModel for the product id read from the arguments. onViewCreated calls super
 * first, so the base class has created the view model before this class observes it. Each
 * ProductReviewData the view model publishes on reviewsLD rebuilds the adapter and switches the
 * empty text on or off. The view model's loading flag drives the base class's loader. Build
 * instances through newInstance so that the id argument is present.
 */
package com.bs.ecommerce.account.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.AddReviewFragment
import com.bs.ecommerce.databinding.FragmentProductReviewBinding
import com.bs.ecommerce.databinding.ItemCustomerReviewBinding
import com.bs.ecommerce.db.DbHelper

/** A product's reviews; the add button opens AddReviewFragment, which posts through postProductReview. */
class ProductReviewFragment : BaseFragment() {

    private lateinit var binding: FragmentProductReviewBinding

    /**
     * Read anew on every access. requireArguments throws IllegalStateException when the fragment
     * was created without a Bundle, which newInstance prevents.
     */
    private val productId get() = requireArguments().getLong(KEY_PRODUCT_ID)
    /**
     * The cast holds because createViewModel here only ever returns a ProductReviewViewModel. It
     * is only usable after the base onViewCreated has set viewModel.
     */
    private val reviewViewModel get() = viewModel as ProductReviewViewModel

    override fun getLayoutId(): Int = R.layout.fragment_product_review

    override fun getRootLayout(): RelativeLayout = binding.productReviewRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("reviews")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(ProductReviewViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductReviewBinding.bind(view)
        binding.btnAddReview.text = DbHelper.getString("reviews.write")
        binding.tvNoData.text = DbHelper.getString("reviews.noreviews")
        binding.btnAddReview.setOnClickListener { AddReviewFragment().show(childFragmentManager, AddReviewFragment::class.java.simpleName) }
        binding.rvReview.layoutManager = LinearLayoutManager(requireContext())

        reviewViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        // Every emission replaces the adapter with one bound to that data. A post whose response
        // carries data therefore redraws the whole list.
        reviewViewModel.reviewsLD.observe(viewLifecycleOwner) { data ->
            binding.tvNoData.visibility = if (data.items.isEmpty()) View.VISIBLE else View.GONE
            binding.rvReview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemCustomerReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun getItemCount() = data.items.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val review = data.items[position]
                    ItemCustomerReviewBinding.bind(holder.itemView).apply {
                        tvProductName.text = review.customerName
                        tvReviewTitle.text = review.title
                        tvReviewText.text = review.reviewText
                        tvDate.text = review.writtenOnStr
                        ratingBar.rating = review.rating.toFloat()
                    }
                }
            }
        }
        // Loads only when the view is first built. When the kept view comes back from the back
        // stack, reviewsLD still holds the last list, and the new observer above receives it
        // again.
        if (!viewCreated) reviewViewModel.getReviews(productId)
    }

    /**
     * Posts for this fragment's productId. The response goes through the same path as the initial
     * load, so returned data replaces the shown list.
     */
    fun postProductReview(title: String, text: String, rating: Int) {
        reviewViewModel.postReview(productId, title, text, rating)
    }

    companion object {
        private const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"

        fun newInstance(productId: Long) = ProductReviewFragment().apply {
            arguments = Bundle().apply { putLong(KEY_PRODUCT_ID, productId) }
        }
    }
}

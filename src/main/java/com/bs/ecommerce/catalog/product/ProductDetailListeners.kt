/*
 * Click, text and attribute listeners that ProductDetailObserver attaches to the product page.
 * Each holds the observer, which gives it the fragment, and the product. The navigation listeners
 * replace the page with another fragment. The others call ProductDetailViewModel, whose LiveData
 * the fragment already observes, so their results reach the page through those observers rather
 * than through the listener.
 */
package com.bs.ecommerce.catalog.product

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bs.ecommerce.account.review.ProductReviewFragment
import com.bs.ecommerce.catalog.common.PictureModel
import com.bs.ecommerce.catalog.common.ProductDetail
import com.bs.ecommerce.catalog.common.ProductManufacturers
import com.bs.ecommerce.catalog.common.ProductTag
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.CustomAttributeManager
import com.bs.ecommerce.utils.replaceFragmentSafely

// The product page's listeners: each gets the observer (and through it the page) and the product.

private val ProductDetailObserver.viewModel get() = fragment.viewModel as ProductDetailViewModel

/** A picture opens the product's pictures full screen. */
internal class SliderClickListener(
    private val pictures: List<PictureModel?>,
    private val observer: ProductDetailObserver,
    private val detail: ProductDetail
) : DetailsSliderAdapter.OnSliderClickListener {
    /**
     * Each picture gives its full-size URL, else its thumbnail URL, else an empty string. No entry
     * is dropped, so the indexes still match the tapped position.
     */
    override fun onSliderClick(position: Int) {
        val urls = pictures.map { it?.fullSizeImageUrl ?: it?.imageUrl ?: "" }
        observer.fragment.startActivity(
            Intent(observer.fragment.requireContext(), FullScreenImageActivity::class.java)
                .putStringArrayListExtra(FullScreenImageActivity.KEY_PICTURES, ArrayList(urls))
                .putExtra(FullScreenImageActivity.KEY_POSITION, position)
        )
    }
}

/** The rating opens the product's reviews. */
internal class ReviewClickListener(private val observer: ProductDetailObserver, private val detail: ProductDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Replaces the page with the reviews for this product's id.
        observer.fragment.replaceFragmentSafely(ProductReviewFragment.newInstance(detail.id))
    }
}

internal class ManufacturerClickListener(
    private val manufacturer: ProductManufacturers,
    private val observer: ProductDetailObserver,
    private val detail: ProductDetail
) : View.OnClickListener {
    /**
     * A manufacturer without an id lists products by 0, and one without a name gets an empty
     * title.
     */
    override fun onClick(v: View?) {
        observer.fragment.replaceFragmentSafely(
            ProductListFragment.newInstance(manufacturer.id ?: 0, manufacturer.name ?: "", GetProductBy.MANUFACTURER)
        )
    }
}

internal class TagClickListener(
    private val tag: ProductTag,
    private val observer: ProductDetailObserver,
    private val detail: ProductDetail
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.fragment.replaceFragmentSafely(ProductListFragment.newInstance(tag.id, tag.name ?: "", GetProductBy.TAG))
    }
}

internal class VendorClickListener(private val observer: ProductDetailObserver, private val detail: ProductDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the product has no vendor, the click does nothing.
        val vendor = detail.vendorModel ?: return
        observer.fragment.replaceFragmentSafely(ProductListFragment.newInstance(vendor.id, vendor.name ?: "", GetProductBy.VENDOR))
    }
}

/** Subscribes to the product's back-in-stock notice, or unsubscribes. */
internal class BackInStockClickListener(private val observer: ProductDetailObserver, private val detail: ProductDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view model's backInStockSubscribedLD then changes the button's text.
        observer.viewModel.toggleBackInStockSubscription(detail.id)
    }
}

/** The entered quantity is what goes to the cart. */
internal class QuantityTextWatcher(private val observer: ProductDetailObserver, private val detail: ProductDetail) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Text that is not a whole number, including empty text, sets the quantity to 0.
        observer.viewModel.quantity = s?.toString()?.toIntOrNull() ?: 0
    }
}

/** Opens the product's sample download address, or toasts the store's error. */
internal class SampleDownloadClickListener(private val observer: ProductDetailObserver, private val detail: ProductDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The address arrives through sampleDownloadLD, and the fragment opens it.
        observer.viewModel.downloadSample(detail.id)
    }
}

/** A changed attribute asks the store for the price those attributes give. */
internal class AttributeCallback(private val observer: ProductDetailObserver, private val detail: ProductDetail) :
    CustomAttributeManager.AttributeValueListener {
    override fun onAttributeSelected(formData: KeyValueFormData) {
        // The new price arrives through priceLD, without the loader shown.
        observer.viewModel.updatePrice(detail.id, formData)
    }
}

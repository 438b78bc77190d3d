/*
 * Fills ProductDetailFragment's views from each ProductDetail the observer receives. onChanged
 * first updates the activity title and the fragment's arguments, but only while the fragment is
 * added and resumed. For a non-null detail it then inflates view stubs and fills the page section
 * by section, in order. Several listeners are built with this observer and the detail, so their
 * later events can reach both the fragment and the product data. The method reads and writes
 * fragment state such as binding, viewModel, bsBehavior and customAttributeManager.
 */
package com.bs.ecommerce.catalog.product

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bs.ecommerce.R
import com.bs.ecommerce.catalog.common.ProductDetail
import com.bs.ecommerce.databinding.ProductNameLayoutBinding
import com.bs.ecommerce.databinding.SliderBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.CustomAttributeManager
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.ThemeUtil.Companion.setButtonBackground
import com.bs.ecommerce.utils.setFont
import com.bs.ecommerce.utils.show

/**
 * Holds the fragment it renders into, and the click, text and attribute listeners reach that
 * fragment through this observer.
 */
internal class ProductDetailObserver(val fragment: ProductDetailFragment) :
    Observer<ProductDetail?> {
    /**
     * A null result changes only the title and the stored name, both to an empty string, and
     * leaves every view as it was.
     */
    override fun onChanged(result: ProductDetail?) {

        // requireActivity would throw on a fragment that is not added. When the fragment is not
        // resumed, only this block is skipped and the views below are still filled.
        if (fragment.isAdded && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.requireActivity().title = result?.name ?: ""

            // Fragment arguments are kept when the fragment is saved, so the name outlives a
            // recreation. When arguments is null, nothing is stored.
            fragment.arguments?.putString(ProductDetailFragment.PRODUCT_NAME, result?.name ?: "")
        }

        // Inside fragment.apply both receivers are in scope, and unqualified names resolve to the
        // fragment before the detail. The detail label lets this@detail pick the product
        // explicitly.
        result?.apply detail@{

            fragment.apply {

                // ViewStub.inflate replaces the stub in its parent, so each stub inflated here can
                // be inflated once per view hierarchy.
                val sliderBinding = SliderBinding.bind(binding.vsImageSlider.inflate())
                // fall back to the default picture when the product has no pictures
                val pictureModels =
                    pictureModels?.takeIf { it.isNotEmpty() } ?: listOf(defaultPictureModel)

                // The adapter and the SliderClickListener get the same list, with the default
                // picture as fallback, so page positions match the pictures the listener sees.
                val sliderAdapter = DetailsSliderAdapter(requireContext(), pictureModels)
                sliderBinding.viewPagerSlider.apply {
                    adapter = sliderAdapter
                    currentItem = 0
                }
                sliderBinding.circleIndicator.apply {

                    setViewPager(sliderBinding.viewPagerSlider)
                    setPageColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // Unselected indicator dots are white and the current one uses the theme's
                    // primary color.
                    setFillColor(ThemeUtil.getPrimaryColor())
                }
                sliderAdapter.setOnSliderClickListener(
                    SliderClickListener(pictureModels, this@ProductDetailObserver, this@detail)
                )

                val productNameLayoutBinding =
                    ProductNameLayoutBinding.bind(binding.vsProductNameLayout.inflate())
                productNameLayoutBinding.tvProductName.text = name
                shortDescription?.apply {
                    productNameLayoutBinding.tvProductDescription.show(this)
                }

                // The rating row is always shown. For example, a ratingSum of 4 gives a 4.0
                // rating, and a missing overview gives 0.
                binding.productRatingLayout.root.apply {
                    visibility = View.VISIBLE
                    binding.productRatingLayout.ratingBar.rating =
                        productReviewOverview?.ratingSum?.toFloat() ?: 0.0f
                    // The click listener is set only when reviews are allowed. Otherwise the count
                    // is cleared and no listener is attached here.
                    if (productReviewOverview?.allowCustomerReviews == true) {

                        // For example, totalReviews 12 shows "12 " followed by the localized
                        // string for "reviews". A missing count shows 0.
                        binding.productRatingLayout.tvReviewCount.text =
                            "${productReviewOverview?.totalReviews ?: 0} " + DbHelper.getString("reviews")

                        setOnClickListener(
                            ReviewClickListener(this@ProductDetailObserver, this@detail)
                        )
                    } else {
                        binding.productRatingLayout.tvReviewCount.text = ""
                    }
                }

                binding.productPriceLayout.tvPrice.apply {

                    // The cast throws if the fragment's viewModel is not a ProductDetailViewModel.
                    // When call-for-pricing is on, the localized label replaces any price.
                    text = if ((viewModel as ProductDetailViewModel).callForPricing) {
                        DbHelper.getString("products.callforprice")
                    } else {
                        productPrice?.price ?: ""
                    }

                    setTextColor(ThemeUtil.getPrimaryThemeColor())
                    setFont(R.font.lato_bold)
                }

                binding.productPriceLayout.tvOldPrice.apply {
                    val oldPrice = productPrice?.oldPrice

                    // Only a null old price hides the view. An empty string still shows an empty
                    // struck-through line.
                    if (oldPrice == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        val spannable = SpannableString(oldPrice)
                        // The strikethrough spans the whole string. With SPAN_EXCLUSIVE_EXCLUSIVE,
                        // text inserted at either end is not struck through.
                        spannable.setSpan(
                            StrikethroughSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        text = spannable
                        setFont(R.font.lato_bold)
                    }
                }

                // When the list is null or empty, the tier price view keeps whatever visibility
                // the layout gave it.
                if (tierPrices.isNullOrEmpty().not()) {

                    binding.tierPriceList.apply {
                        visibility = View.VISIBLE
                        layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        adapter = TierPriceListAdapter(requireActivity(), tierPrices)
                    }
                }

                this@detail.apply {
                    // This runs after the price text is set. It hides that price and shows an
                    // input field whose hint is the allowed price range.
                    if (addToCart?.customerEntersPrice == true) {

                        binding.productPriceLayout.tvPrice.apply { visibility = View.GONE }

                        binding.productPriceLayout.priceInputLl.apply {
                            visibility = View.VISIBLE
                        }
                        binding.productPriceLayout.etPrice.apply {
                            hint = this@detail.addToCart?.customerEnteredPriceRange
                        }
                    }
                }

                if (productManufacturers?.isNotEmpty() == true) {

                    binding.hd16.root.visibility = View.VISIBLE
                    binding.productManufacturer.root.visibility = View.VISIBLE
                    // Clearing first keeps earlier entries from piling up. Each manufacturer then
                    // becomes its own styled TextView with its own click listener.
                    binding.productManufacturer.ll.removeAllViews()
                    binding.productManufacturer.tvSectionTitle.text =
                        DbHelper.getString("products.manufacturer")
                    productManufacturers?.forEach { manufacturer ->
                        TextView(requireContext(), null, 0, R.style.productPageDynamicText).apply {
                            text = manufacturer.name
                            setOnClickListener(
                                ManufacturerClickListener(
                                    manufacturer, this@ProductDetailObserver, this@detail
                                )
                            )
                            binding.productManufacturer.ll.addView(this)
                        }
                    }
                }

                if (productTags?.isNotEmpty() == true) {

                    binding.hd17.visibility = View.VISIBLE
                    binding.productTag.root.visibility = View.VISIBLE
                    // Same pattern as manufacturers: clear the container, then add one clickable
                    // styled TextView per tag.
                    binding.productTag.ll.removeAllViews()
                    binding.productTag.tvSectionTitle.text = DbHelper.getString("products.tags")
                    productTags?.forEach { productTag ->
                        TextView(requireContext(), null, 0, R.style.productPageDynamicText).apply {
                            text = productTag.name
                            setOnClickListener(
                                TagClickListener(
                                    productTag, this@ProductDetailObserver, this@detail
                                )
                            )
                            binding.productTag.ll.addView(this)
                        }
                    }
                }

                // A null showVendor counts as false here, so the vendor section stays hidden
                // unless both conditions hold.
                if (vendorModel != null && showVendor == true) {
                    binding.hd18.root.visibility = View.VISIBLE
                    binding.productVendor1.root.visibility = View.VISIBLE
                    binding.productVendor1.vendorLl.removeAllViews()
                    binding.productVendor1.tvSectionTitle.text = DbHelper.getString("products.vendor")

                    TextView(requireContext(), null, 0, R.style.productPageDynamicText).apply {
                        text = this@detail.vendorModel?.name
                        setOnClickListener(VendorClickListener(this@ProductDetailObserver, this@detail))
                        binding.productVendor1.vendorLl.addView(this)
                    }
                }

                // The whole section hides only when all four say there is nothing to show. A null
                // isFreeShipping or displayBackInStockSubscription fails its == false test, so,
                // for example, a null isFreeShipping with every other field empty still shows the
                // section.
                if (stockAvailability.isNullOrEmpty() && isFreeShipping == false && deliveryDate.isNullOrEmpty() && displayBackInStockSubscription == false) {
                    binding.availabilityLayout.root.visibility = View.GONE
                } else {
                    // Without stock text, the title and value are hidden, but the rest of the
                    // section can still show.
                    if (stockAvailability.isNullOrEmpty().not()) {
                        binding.availabilityLayout.tvAvailabilityTitle.text =
                            DbHelper.getString("products.availability")
                        binding.availabilityLayout.tvAvailability.text = stockAvailability
                    } else {
                        binding.availabilityLayout.tvAvailabilityTitle.visibility = View.GONE
                        binding.availabilityLayout.tvAvailability.visibility = View.GONE
                    }
                    binding.availabilityLayout.deliveryMethod.apply {
                        text = DbHelper.getString("products.freeshipping")
                        visibility = if (isFreeShipping == true) View.VISIBLE else View.GONE
                    }
                    // A null delivery date leaves tvDeliveryDate at its layout visibility. Only a
                    // non-null value decides between showing the localized label with the date and
                    // hiding it.
                    if (deliveryDate != null) {
                        if (deliveryDate!!.isNotEmpty()) {
                            binding.availabilityLayout.tvDeliveryDate.visibility = View.VISIBLE
                            binding.availabilityLayout.tvDeliveryDate.text =
                                DbHelper.getString("products.deliverydate") + ": ${deliveryDate!!}"
                        } else {
                            binding.availabilityLayout.tvDeliveryDate.visibility = View.GONE
                        }
                    }
                    // Text, color and listener are set even when the button is hidden, so only
                    // visibility depends on the flag.
                    binding.availabilityLayout.btnSubscribeBackInStock.apply {
                        this@apply.visibility =
                            if (displayBackInStockSubscription == true) View.VISIBLE else View.GONE
                        this@apply.text =
                            DbHelper.getString("backinstocksubscriptions.notifymewhenavailable")
                        this@apply.setTextColor(ThemeUtil.getPrimaryThemeColor())
                        this@apply.setOnClickListener(
                            BackInStockClickListener(
                                this@ProductDetailObserver, this@detail
                            )
                        )
                    }
                }

                binding.productQuantityLayout.tvQuantityTitle.text =
                    DbHelper.getString("products.tierprices.quantity")

                // free quantity input when no allowed quantities are given, a spinner otherwise
                if (addToCart != null && addToCart!!.allowedQuantities?.isEmpty() == true) {
                    // A null enteredQuantity starts the field at "1".
                    binding.productQuantityLayout.tvQuantity.setText(
                        addToCart!!.enteredQuantity?.toString() ?: "1"
                    )
                    // The watcher gets the observer and the detail, so edits can be handled with
                    // both at hand.
                    binding.productQuantityLayout.tvQuantity.addTextChangedListener(
                        QuantityTextWatcher(
                            this@ProductDetailObserver, this@detail
                        )
                    )
                } else {
                    // INVISIBLE keeps the field's space in the row, while the plus and minus
                    // buttons are removed from the layout entirely.
                    binding.productQuantityLayout.tvQuantity.visibility = View.INVISIBLE
                    binding.productQuantityLayout.btnMinus.visibility = View.GONE
                    binding.productQuantityLayout.btnPlus.visibility = View.GONE
                    // A null addToCart or a null allowedQuantities fails the test above and lands
                    // here. For example, with addToCart null the spinner is populated from an
                    // empty list.
                    populateQuantitySpinner(this@detail.addToCart?.allowedQuantities ?: listOf())
                }

                // The second check alone already excludes null, so the description is shown only
                // when it is non-empty.
                if (fullDescription != null && fullDescription?.isNotEmpty() == true) {
                    ProductNameLayoutBinding.bind(binding.vsProductDescLayout.inflate()).apply {

                        this.tvProductName.text = DbHelper.getString("account.vendorinfo.description")
                        val description = this@detail.fullDescription
                        this.tvProductDescription.apply {
                            // The HTML description runs with JavaScript enabled. Setting a
                            // WebViewClient makes links load inside this WebView rather than being
                            // handed to another app.
                            settings.javaScriptEnabled = true
                            this.webViewClient = WebViewClient()
                            show(description!!)
                        }.also { binding.hd14.root.visibility = View.VISIBLE }
                    }
                }

                // The download icon sits in the rating layout and is shown only when the flag is
                // exactly true.
                if (hasSampleDownload == true) {
                    binding.productRatingLayout.ivSampleDownload.apply {
                        visibility = View.VISIBLE
                        setOnClickListener(
                            SampleDownloadClickListener(
                                this@ProductDetailObserver, this@detail
                            )
                        )
                    }
                }

                // A new manager is built and stored on the fragment for each non-null detail. It
                // gets the attribute holder, the bottom sheet's value holder and bsBehavior, so
                // attribute editing can use the bottom sheet.
                customAttributeManager = CustomAttributeManager(
                    requireActivity(),
                    this@detail.productAttributes,
                    binding.attrViewHolder,
                    binding.bottomSheetLayout.attributeValueHolder,
                    bsBehavior,
                    AttributeCallback(this@ProductDetailObserver, this@detail)
                )

                // Attributes are attached right after construction. The safe call does nothing if
                // the property is null.
                customAttributeManager?.attachAttributesToFragment()

                if (giftCard?.isGiftCard == true) {

                    populateGiftCardSection()
                }

                // Only the first group is checked. For example, if group 0 has no attributes and
                // group 1 has some, no specifications are shown.
                productSpecifications?.groups?.let {
                    if (it.isEmpty().not()) {
                        val noAttribute: Boolean =
                            productSpecifications?.groups?.get(0)?.attributes?.isEmpty() ?: true

                        if (noAttribute.not()) {

                            populateProductSpecification(productSpecifications?.groups ?: listOf())
                        }
                    }
                }

                if (isRental == true) {

                    populateRentalProductSection()
                }

                // product type 10 shows its associated products instead of its own price, quantity and cart buttons
                if (productType == 10) {

                    // A null associatedProducts list is passed as empty. Price, quantity, cart,
                    // wishlist and one divider are hidden, so only the associated products carry
                    // the purchase options.
                    this@detail.apply {
                        populateAssociatedProductList(associatedProducts ?: listOf())

                        binding.productPriceLayout.root.visibility = View.GONE
                        binding.productQuantityLayout.root.visibility = View.GONE
                        binding.addtoCartLayout.visibility = View.GONE
                        binding.btnAddToWishList.visibility = View.GONE
                        binding.hd12.visibility = View.GONE
                        binding.productDetailsScrollView.visibility = View.VISIBLE
                    }
                } else {

                    this@detail.apply {

                        // The cart layout is made visible first and may be hidden again below by
                        // disableBuyButton. That check must stay after this line for it to take
                        // effect.
                        binding.addtoCartLayout.visibility = View.VISIBLE
                        binding.btnAddToWishList.visibility =
                            if (addToCart?.disableWishlistButton == true) View.GONE else View.VISIBLE
                        // For a pre-order, the icon is dropped and Buy Now is hidden, so Add to
                        // Cart stands alone with a top-rounded shape. Otherwise the two buttons
                        // form a left- and right-rounded pair.
                        if (addToCart?.availableForPreOrder == true) {
                            binding.btnAddToCart.text = DbHelper.getString("shoppingcart.preorder")

                            binding.btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            binding.btnBuyNow.visibility = View.GONE
                            binding.btnAddToCart.setButtonBackground(ThemeUtil.MShape.RoundedTop, false)
                        } else {
                            binding.btnAddToCart.text = DbHelper.getString("shoppingcart.addtocart")
                            binding.btnBuyNow.visibility = View.VISIBLE
                            binding.btnAddToCart.setButtonBackground(ThemeUtil.MShape.RoundedLeft, false)
                            binding.btnBuyNow.setButtonBackground(ThemeUtil.MShape.RoundedRight)
                        }
                        binding.addtoCartLayout.apply {
                            // When disableBuyButton is true, the whole row is hidden, including
                            // the wishlist button if it sits inside addtoCartLayout.
                            visibility = if (addToCart?.disableBuyButton == true) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }

                        // Both branches make the scroll view visible only after every section
                        // above has been filled.
                        binding.productDetailsScrollView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}

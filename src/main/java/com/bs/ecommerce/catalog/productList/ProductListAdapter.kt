/*
 * Shows a paged product list whose first item may be a category banner instead of a product card.
 * PagingDataAdapter diffs pages with PRODUCT_COMPARATOR, getItemViewType picks the banner layout
 * only for a leading item with id -1, and onCreateViewHolder inflates the matching binding into a
 * plain ViewHolder. onBindViewHolder then either loads the banner image through Picasso, sizing
 * the view to the bitmap, or fills the product card with its name, styled price, rating and
 * thumbnail. All three clickable views on a card report to the same ItemClickListener with the
 * bound position and product.
 */
package com.bs.ecommerce.catalog.productList

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.databinding.ItemCategoryBannerBinding
import com.bs.ecommerce.databinding.ItemProductForVerticalBinding
import com.bs.ecommerce.utils.ExtensionsUtils
import com.bs.ecommerce.utils.ItemClickListener
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.setFont
import com.bs.ecommerce.utils.showThumbnail
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class ProductListAdapter(private val listener: ItemClickListener<ProductSummary>) :
    PagingDataAdapter<ProductSummary, RecyclerView.ViewHolder>(PRODUCT_COMPARATOR) {

    companion object {
        /**
         * Items match by id, so a product whose fields change is updated in place rather than
         * removed and re-added; content equality uses the data class equals.
         */
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductSummary>() {
            override fun areItemsTheSame(
                oldItem: ProductSummary,
                newItem: ProductSummary
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ProductSummary,
                newItem: ProductSummary
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Picasso holds a Target only weakly, so this field keeps the latest banner target alive until
     * its bitmap arrives; each banner bind replaces it.
     */
    private var target: Target? = null
    /**
     * Read once per adapter instance; the price text is set 5 sp larger than this value.
     */
    private val fontSize = ThemeUtil.getProductPriceFontSize()
    private val fabIconTint = ThemeUtil.getPrimaryThemeColor()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is the product card; any other type (only 0 is produced) is the banner.
        val binding = if (viewType == 1) {
            ItemProductForVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            ItemCategoryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        return object : RecyclerView.ViewHolder(binding.root) {}
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = getItem(position)!!
        // The id -1 marks the banner entry, which carries the banner URL and category data instead
        // of product fields.
        if (product.id != null && product.id == -1) { //banner
            val binding = ItemCategoryBannerBinding.bind(holder.itemView)
            target = object : Target {

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (bitmap != null) {
                        binding.ivCategoryBanner.setImageBitmap(bitmap)
                        binding.ivCategoryBanner.visibility = View.VISIBLE

                        // A 1200×400 bitmap gives the ratio "1200:400", so ConstraintLayout keeps
                        // the banner at the image's own proportions instead of cropping or
                        // stretching it.
                        val param =
                            binding.ivCategoryBanner.layoutParams as ConstraintLayout.LayoutParams?
                        param?.dimensionRatio = "${bitmap.width}:${bitmap.height}"
                        binding.ivCategoryBanner.layoutParams = param

                        ExtensionsUtils.showLog("banner_", "${bitmap.width} ${bitmap.height}")
                    } else {
                        ExtensionsUtils.showLog("banner_", "bitmap null")
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    ExtensionsUtils.showLog("banner_", "onBitmapFailed")
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    ExtensionsUtils.showLog("banner_", "onPrepareLoad")
                }
            }



            // With no banner URL nothing is loaded, and the banner and its title keep whatever
            // visibility the layout sets.
            product.categoryBanner?.let {
                Picasso.get().load(it).into(target!!)
                binding.tvCategoryBannerProdName.text = product.productByCategoryData?.name
                binding.tvCategoryBannerProdName.visibility = View.VISIBLE
            }
        } else {
            val binding = ItemProductForVerticalBinding.bind(holder.itemView) //product
            binding.tvProductName.text = product.name

            // A missing price or old price becomes an empty string, so the spans below still have
            // text to apply to.
            val price: Spannable =
                SpannableString(product.productPrice?.price ?: "")
            val oldPrice: Spannable =
                SpannableString(product.productPrice?.oldPrice ?: "")

            // Spannable rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span with an exception, so
            // an empty price or old price lands in the catch, which shows the coloured price alone
            // without the struck-through old price.
            try {
                price.setSpan(
                    ForegroundColorSpan(ThemeUtil.getPrimaryColor()),
                    0,
                    price.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvProductPrice.text = price

                oldPrice.setSpan(
                    StrikethroughSpan(),
                    0,
                    oldPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The result reads as the coloured current price, a space, then the crossed-out
                // old price, e.g. "$40 $50".
                binding.tvProductPrice.append(" ")
                binding.tvProductPrice.append(oldPrice)
            } catch (e: Exception) {
                binding.tvProductPrice.text = price
            } finally {
                // Runs on both paths so the price styling is the same whether or not the old price
                // was appended.
                binding.tvProductPrice.gravity = Gravity.CENTER
                binding.tvProductPrice.setFont(R.font.lato_bold)
                binding.tvProductPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 5)
            }

            binding.ratingBar.visibility = View.VISIBLE
            // A missing review overview shows zero stars rather than leaving the previous row's
            // rating on a recycled view.
            binding.ratingBar.rating =
                product.reviewOverviewModel?.ratingSum?.toFloat() ?: 0f
            binding.ivProductThumb.showThumbnail(product.defaultPictureModel?.imageUrl, false)
            // Gives every card root the same id, so a listener can tell a card click from the
            // favourite and wishlist icons, which report through the same callback.
            binding.root.id = R.id.itemView

            // The position is captured at bind time and passed with the product on each click.
            binding.root.setOnClickListener {
                listener.onClick(it, position, product)
            }
            binding.ivAddToFav.setOnClickListener {
                listener.onClick(it, position, product)
            }
            binding.ivAddToFav.imageTintList = fabIconTint
            binding.ivAddToWish.setOnClickListener {
                listener.onClick(it, position, product)
            }
            // INVISIBLE rather than GONE keeps the icon's space, so cards stay aligned whether or
            // not buying or wishlisting is allowed.
            binding.ivAddToFav.visibility = if (product.productPrice?.disableBuyButton == true) {
                View.INVISIBLE
            } else View.VISIBLE

            binding.ivAddToWish.visibility =
                if (product.productPrice?.disableWishlistButton == true) View.INVISIBLE else View.VISIBLE

        }
    }

    override fun getItemViewType(position: Int): Int {

        // Only the first position can be a banner; a missing item or an id other than -1 falls
        // through to the product type.
        if (position == 0 && getItem(position)?.id != null) {
            val isCategoryBanner = getItem(position)?.id == -1
            if (isCategoryBanner) return 0
        }
        return 1
    }


}

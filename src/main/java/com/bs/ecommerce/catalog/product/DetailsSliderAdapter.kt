/*
 * A ViewPager adapter that shows each picture as its own page. It loads the thumbnail URL, or the
 * full-size URL when fullSize is set. The pager creates pages on demand and removes them when it
 * drops them. A click reports the page's position to the single listener set through
 * setOnSliderClickListener, if one is set.
 */
package com.bs.ecommerce.catalog.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bs.ecommerce.catalog.common.PictureModel
import com.bs.ecommerce.databinding.ImageSliderLayoutItemBinding
import com.bs.ecommerce.utils.showThumbnail

/** The product's pictures, one page each; a tap on a picture reports its position. */
class DetailsSliderAdapter(
    private val context: Context,
    private val pictures: List<PictureModel?>,
    private val fullSize: Boolean = false
) : PagerAdapter() {

    interface OnSliderClickListener {
        fun onSliderClick(position: Int)
    }

    private var listener: OnSliderClickListener? = null

    fun setOnSliderClickListener(listener: OnSliderClickListener) {
        this.listener = listener
    }

    override fun getCount() = pictures.size

    /**
     * Each page's key object is its image view itself, so a view matches an item only when they
     * are the same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(context), container, false).ivAutoImageSlider
        val picture = pictures[position]
        image.showThumbnail(if (fullSize) picture?.fullSizeImageUrl else picture?.imageUrl, false)
        // The position is fixed when the page is created. The lambda reads the listener field on
        // every click, so a listener set later is still called.
        image.setOnClickListener { listener?.onSliderClick(position) }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

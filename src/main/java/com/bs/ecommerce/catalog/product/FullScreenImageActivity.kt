/*
 * Shows a list of picture URLs full screen in a pager, starting at a chosen page. The caller
 * passes the URLs under KEY_PICTURES and the start index under KEY_POSITION. Each URL becomes a
 * PictureModel holding only its full-size URL, and the adapter reads that URL because fullSize is
 * true.
 */
package com.bs.ecommerce.catalog.product

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bs.ecommerce.catalog.common.PictureModel
import com.bs.ecommerce.databinding.ActivityFullScreenImageBinding
import com.bs.ecommerce.utils.ThemeUtil

/** The product's pictures full screen, from the one tapped; the close button goes back. */
class FullScreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra, the list is empty and the pager shows nothing.
        val pictures = intent.getStringArrayListExtra(KEY_PICTURES).orEmpty().map { PictureModel(fullSizeImageUrl = it) }
        binding.viewPager.adapter = DetailsSliderAdapter(this, pictures, fullSize = true)
        // Without KEY_POSITION, the first picture opens.
        binding.viewPager.currentItem = intent.getIntExtra(KEY_POSITION, 0)
        binding.circlePageIndicator.setViewPager(binding.viewPager)
        binding.circlePageIndicator.setFillColor(ThemeUtil.getPrimaryColor())
        binding.galleryCloseImageBtn.setOnClickListener { finish() }
    }

    companion object {
        const val KEY_PICTURES = "KEY_PICTURES"
        const val KEY_POSITION = "KEY_POSITION"
    }
}

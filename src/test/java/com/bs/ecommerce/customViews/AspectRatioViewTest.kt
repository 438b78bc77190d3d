/*
 * Measures the slider taken from the slider layout to check that AspectRatioView sets its height
 * from its width: 600 wide gives 400 high, a 3:2 width-to-height ratio. Building the view from an
 * empty attribute set must throw IllegalArgumentException, so the ratio has to be given.
 */
package com.bs.ecommerce.customViews

import android.view.LayoutInflater
import android.view.View.MeasureSpec
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.bs.ecommerce.databinding.SliderBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AspectRatioViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sliderTakesItsHeightFromWidthAndRatio() {
        val slider = SliderBinding.inflate(LayoutInflater.from(context)).slider
        // The UNSPECIFIED height leaves the height entirely to the view.
        slider.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(600, slider.measuredWidth)
        assertEquals(400, slider.measuredHeight)
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesAttributesWithoutRatio() {
        AspectRatioView(context, Robolectric.buildAttributeSet().build())
    }
}

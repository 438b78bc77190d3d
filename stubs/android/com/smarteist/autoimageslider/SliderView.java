// Stand-in for the autoimageslider library's SliderView, which no registry here serves: a plain
// container that the home banner layout holds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub has no slider adapter or auto-cycling, unlike the library, so only its child views
 * show.
 */
public class SliderView extends FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for innovattic's RangeSeekBar, which no registry here serves: a plain view that the
// price range layout holds.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

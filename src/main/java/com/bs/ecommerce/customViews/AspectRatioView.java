package com.bs.ecommerce.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.ecommerce.R;

public class AspectRatioView extends FrameLayout {

    private float mAspectRatio = 0;

    public AspectRatioView(@NonNull Context context) {
        this(context, null);
    }

    public AspectRatioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AspectRatioView, defStyleAttr, 0);
        // Index 0 is the first attribute of the AspectRatioView styleable. An unset or zero value
        // throws here, so a view inflated from XML never lays out without a ratio; a view made in
        // code has no attributes and takes its ratio through setAspectRatio.
        mAspectRatio = typedArray.getFloat(0, 0);
        if (attrs != null && mAspectRatio == 0) {
            throw new IllegalArgumentException("You must specify an aspect ratio when using AspectRatioView.");
        }
        typedArray.recycle();
    }


    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero can still arrive through setAspectRatio, and then the parent's specs are used
        // unchanged.
        if (mAspectRatio != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The ratio is width over height: 600 px wide at 1.5 gives 400 px tall. The cast drops
            // any fraction.
            int height = (int) (width / mAspectRatio);

            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

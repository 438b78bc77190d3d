/*
 * Keeps checked buttons exclusive in a two-column GridLayout by giving every CompoundButton child
 * one shared listener.
 */
package com.bs.ecommerce.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;

/** A radio group laid out as a grid: of the compound buttons added to it, one at most is checked. */
public class RadioGridGroupforReyMaterial extends GridLayout {

    /**
     * Checking a button unchecks every other direct CompoundButton child; those unchecks reach
     * this listener with isChecked false and stop there.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener = (button, isChecked) -> {
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != button && child instanceof CompoundButton) {
                    ((CompoundButton) child).setChecked(false);
                }
            }
        }
    };

    public RadioGridGroupforReyMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read the XML attributes, so it overrides any column count given
        // there.
        setColumnCount(2);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The addView overloads of ViewGroup end here, inflated children included; a listener set
        // on the button later replaces this one and takes the button out of the group.
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener(checkedListener);
        }
    }
}

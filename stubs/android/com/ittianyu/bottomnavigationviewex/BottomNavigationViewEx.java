// Stand-in for BottomNavigationViewEx, which no registry here serves: material's bottom navigation
// bar under that name.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Adds nothing to BottomNavigationView; the library's extra methods, such as enableAnimation, are
 * absent.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

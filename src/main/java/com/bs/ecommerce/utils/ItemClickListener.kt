/*
 * Callback for a tap on a list row, with its position and item.
 */
package com.bs.ecommerce.utils

import android.view.View

interface ItemClickListener<T> {
    fun onClick(view: View, position: Int, data: T)
}

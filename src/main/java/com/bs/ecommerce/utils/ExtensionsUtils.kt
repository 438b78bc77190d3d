/*
 * Small view, fragment and logging helpers: showing and hiding views, toasts, fonts, Picasso
 * thumbnails, HTML in a web view, and fragment navigation into the main screen's frame.
 */
package com.bs.ecommerce.utils

import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.bs.ecommerce.R
import com.squareup.picasso.Picasso

object ExtensionsUtils {
    fun showLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Shows the HTML text in the web view. */
fun WebView.show(html: String) {
    show()
    // With no base URL given, relative links in the HTML have nothing to resolve against.
    loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun TextView.setFont(fontResId: Int) {
    typeface = ResourcesCompat.getFont(context, fontResId)
}

/** Loads a picture into the view; centerCrop fills the view, otherwise the picture fits inside. */
fun ImageView.showThumbnail(url: String?, centerCrop: Boolean) {
    // A null or empty URL leaves whatever the view already shows.
    if (url.isNullOrEmpty()) return
    // fit() sizes the picture to the view's measured size, so Picasso waits for layout before
    // loading.
    Picasso.get().load(url).fit().apply { if (centerCrop) centerCrop() else centerInside() }.into(this)
}

/**
 * Opens the fragment in the main screen's frame, on the back stack, unless the activity is going
 * away. The fragment's class name is its tag, for screens that look it up.
 */
fun Fragment.replaceFragmentSafely(fragment: Fragment, containerId: Int = R.id.layoutFrame) {
    val activity = activity ?: return
    // Committing a transaction after the state is saved would throw, so the call does nothing
    // then.
    if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, fragment.javaClass.simpleName)
        .addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

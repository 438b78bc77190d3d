/*
 * Wraps a value so the first getContentIfNotHandled call gets it and every later call gets null,
 * while peekContent always returns it.
 */
package com.bs.ecommerce.utils

/** LiveData content that is handled once (a toast, a navigation) but can still be read. */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}

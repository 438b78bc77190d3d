/*
 * Keeps settings and session values in one private SharedPreferences file, and typed properties
 * wrap the generic getters and setters over fixed keys.
 */
package com.bs.ecommerce.utils

import android.content.Context
import android.content.SharedPreferences
import com.bs.ecommerce.R

/** The app's settings and session values, kept in SharedPreferences. */
object PrefSingleton {

    private const val KEY_SESSION_TOKEN = "sessionToken"
    private const val KEY_BASE_URL = "baseUrl"
    private const val KEY_CART_COUNT = "cartCount"
    private const val DEFAULT_PAGE_SIZE = 9

    /**
     * Both are set by init, which must run before any other member is used, or the lateinit access
     * throws.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var defaultBaseUrl: String

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        defaultBaseUrl = context.getString(R.string.store_base_url)
    }

    /**
     * A missing key reads as empty text.
     */
    fun getPrefs(key: String): String = prefs.getString(key, "") ?: ""

    fun getPrefsBoolValue(key: String): Boolean = prefs.getBoolean(key, false)

    fun getPrefsIntValue(key: String): Int = prefs.getInt(key, 0)

    /**
     * Booleans and Ints are stored natively, null removes the key so reads fall back to their
     * defaults, and any other value is stored as its toString text.
     */
    fun setPrefs(key: String, value: Any?) {
        // The closing apply() updates the in-memory values at once and writes to disk in the
        // background.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                null -> remove(key)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    val pageSize: Int get() = DEFAULT_PAGE_SIZE

    var sessionToken: String
        get() = getPrefs(KEY_SESSION_TOKEN)
        set(value) = setPrefs(KEY_SESSION_TOKEN, value)

    /** The store's address: the saved one, else the app's default. */
    var baseUrl: String
        get() = getPrefs(KEY_BASE_URL).ifEmpty { defaultBaseUrl }
        set(value) = setPrefs(KEY_BASE_URL, value)

    var cartCount: Int
        get() = getPrefsIntValue(KEY_CART_COUNT)
        set(value) = setPrefs(KEY_CART_COUNT, value)
}

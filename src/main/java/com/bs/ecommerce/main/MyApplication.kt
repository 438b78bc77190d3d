/*
 * Sets up process-wide state at start: preferences first, then the strings database, then night
 * mode from the saved dark-theme setting, then the shared Picasso instance. The order matters
 * because the dark-theme check reads PrefSingleton, which must already be initialized.
 */
package com.bs.ecommerce.main

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.more.settings.SettingsFragment
import com.bs.ecommerce.utils.PrefSingleton
import com.squareup.picasso.Picasso

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PrefSingleton.init(this)
        DbHelper.init(this)
        if (PrefSingleton.getPrefsBoolValue(SettingsFragment.KEY_DARK_THEME)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        // Picasso's own provider, declared in its manifest, is not merged into this build's
        // manifest, so the app hands Picasso its context. The instance is kept for the process.
        if (!picassoReady) {
            Picasso.setSingletonInstance(Picasso.Builder(this).build())
            // Picasso accepts a singleton instance only once per process, so this flag skips the
            // call on any later onCreate in the same process.
            picassoReady = true
        }
    }

    companion object {
        private var picassoReady = false
    }
}

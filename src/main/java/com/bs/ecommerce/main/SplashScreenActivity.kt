/*
 * Loads the landing data through MainViewModel and routes on the result. A closed store or an
 * outdated app gets a blocking fragment, and a failure gets a generic error fragment. Anything
 * else starts MainActivity with the settings and finishes this activity. Each outcome arrives as
 * an Event and is acted on once.
 */
package com.bs.ecommerce.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.databinding.ActivitySplashScreenBinding
import com.bs.ecommerce.main.model.data.AppLandingData
import com.bs.ecommerce.more.GenericErrorFragment
import com.bs.ecommerce.more.StoreClosedFragment
import com.bs.ecommerce.more.UpdateAppFragment

/** The launcher: loads the store's landing data, then opens the main screen or the screen that stops it. */
class SplashScreenActivity : AppCompatActivity() {

    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        viewModel.appSettingsLD.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onLandingData(it) }
        }
        viewModel.landingErrorLD.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showFragment(GenericErrorFragment.newInstance(it)) }
        }
        // On recreation the retained view model still holds the request or its result, so no
        // second load starts.
        if (savedInstanceState == null) loadAppLandingData()
    }

    fun loadAppLandingData() {
        viewModel.loadAppLandingData()
    }

    private fun onLandingData(data: AppLandingData) {
        when {
            // Store closure is checked before the version, so a closed store shows its screen even
            // to an outdated app.
            data.storeClosed -> showFragment(StoreClosedFragment())
            isUpdateRequired(data.androidVersion) -> showFragment(UpdateAppFragment.newInstance(data.playStoreUrl ?: ""))
            else -> {
                startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.KEY_LANDING_DATA, data))
                finish()
            }
        }
    }

    /** True when the store asks for a newer version than this app's, compared number by number. */
    private fun isUpdateRequired(requiredVersion: String?): Boolean {
        if (requiredVersion.isNullOrEmpty()) return false
        // A missing versionName counts as version 0.
        val installed = packageManager.getPackageInfo(packageName, 0).versionName ?: "0"
        // Parts that are not numbers count as 0; for example, "2.1b" reads as [2, 0].
        val required = requiredVersion.split('.').map { it.toIntOrNull() ?: 0 }
        val current = installed.split('.').map { it.toIntOrNull() ?: 0 }
        // Missing trailing parts count as 0, so a required "1.2" equals an installed "1.2.0". For
        // a required "1.10" against "1.9.3", 1 - 1 = 0, then 10 - 9 = 1 > 0, so an update is
        // required.
        for (i in 0 until maxOf(required.size, current.size)) {
            val difference = required.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        // All parts are equal, so no update is needed.
        return false
    }

    private fun showFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets a result that arrives after onSaveInstanceState still
        // change the screen, though that change is lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentHolder, fragment).commitAllowingStateLoss()
    }
}

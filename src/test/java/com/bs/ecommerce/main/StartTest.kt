/*
 * Covers the app's start. The splash screen loads the store's landing data and then either opens
 * the main screen, with the store's theme and strings saved, or puts an error, store-closed or
 * update screen in its fragment holder. Each test sets up its case before the splash runs, by
 * changing store.landing, store.failing or the saved session token. splashShowing builds the
 * splash through its lifecycle and returns it with a lookup of the holder's current fragment. That
 * lookup runs again at every waitFor poll, because the holder's content changes while the test
 * waits.
 */
package com.bs.ecommerce.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.more.GenericErrorFragment
import com.bs.ecommerce.more.StoreClosedFragment
import com.bs.ecommerce.more.UpdateAppFragment
import com.bs.ecommerce.utils.PrefSingleton
import com.bs.ecommerce.utils.ThemeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    private fun splashShowing(): Pair<SplashScreenActivity, () -> Fragment?> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return splash to { splash.supportFragmentManager.findFragmentById(R.id.fragmentHolder) }
    }

    @Test
    fun startSavesThemeAndStringsAndOpensTheThemedMainScreen() {
        val main = startApp()

        // The store's strings are saved in DbHelper and can be read by key once start is done.
        assertEquals("This store is closed", DbHelper.getString("storeclosed"))
        assertEquals(Color.parseColor("#2B6CB0"), ThemeUtil.getPrimaryColor())
        val toolbar = main.binding.mainActivityToolbar.root
        // The toolbar's colour differs from the primary colour, and the next test shows it
        // unchanged when PrimaryThemeColor is removed, so it does not follow that field.
        assertEquals(Color.parseColor("#1E4E80"), (toolbar.background as ColorDrawable).color)
        val bottomBar = main.binding.mainBottomNav.background as GradientDrawable
        assertEquals(Color.parseColor("#F2F2F2"), bottomBar.color!!.defaultColor)
    }

    @Test
    fun themeFallsBackToDefaultsWhereTheStoreSendsNone() {
        store.landing.remove("PrimaryThemeColor")
        store.landing.remove("GradientEnabled")
        val main = startApp()

        // Without PrimaryThemeColor, the primary colour falls back to the app's own default.
        assertEquals(Color.parseColor("#ff476e"), ThemeUtil.getPrimaryColor())
        assertFalse("a missing gradient flag counts as disabled", ThemeUtil.isGradientEnabled())
        assertEquals(Color.parseColor("#1E4E80"), (main.binding.mainActivityToolbar.root.background as ColorDrawable).color)
    }

    @Test
    fun landingErrorShowsTheMessageAndTryAgainReloads() {
        // A failing lambda that returns true makes the landing load fail; setting it back to false
        // lets the retry through.
        store.failing = { true }
        val (splash, shown) = splashShowing()
        waitFor("the error screen") { shown() is GenericErrorFragment }
        val view = shown()!!.requireView()
        assertEquals("The store is not available now.", view.findViewById<TextView>(R.id.tvErrorMessage).text.toString())

        // The same button reads Try again here and Log out for a stale session.
        val button = view.findViewById<TextView>(R.id.btnTryAgain)
        assertEquals("Try again", button.text.toString())

        store.failing = { false }
        // Only the store is changed before the click; Try again reloads, and the splash then
        // starts MainActivity.
        button.performClick()
        waitFor("the main screen") { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun staleSessionOffersLogOutWhichStartsANewSession() {
        // The store holds no session for this token, so the landing ends on the error screen with
        // a log-out offer.
        PrefSingleton.sessionToken = "stale-token"
        val (splash, shown) = splashShowing()
        waitFor("the error screen") { shown() is GenericErrorFragment }
        val button = shown()!!.requireView().findViewById<TextView>(R.id.btnTryAgain)
        assertEquals("Log out", button.text.toString())

        button.performClick()
        waitFor("the main screen") { shadowOf(splash).nextStartedActivity != null }
        // Logging out replaces the saved token with a new one that the store holds a session for.
        assertNotEquals("stale-token", PrefSingleton.sessionToken)
        assertTrue(store.sessions.containsKey(PrefSingleton.sessionToken))
    }

    @Test
    fun closedStoreShowsItsTextAndHint() {
        store.landing.addProperty("StoreClosed", true)
        val (splash, shown) = splashShowing()
        waitFor("the closed screen") { shown() is StoreClosedFragment && shown()!!.view != null }
        val view = shown()!!.requireView()
        assertEquals("This store is closed", view.findViewById<TextView>(R.id.tvStoreClosedMsg).text.toString())
        assertEquals("Please come back later", view.findViewById<TextView>(R.id.tvStoreClosedHint).text.toString())
        // A closed store never starts the main screen.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun updateRequiredOpensTheStorePageOrToastsWhenNothingCan() {
        store.landing.addProperty("AndroidVersion", "1.2")
        val (splash, shown) = splashShowing()
        waitFor("the update screen") { shown() is UpdateAppFragment && shown()!!.view != null }
        val button = shown()!!.requireView().findViewById<Button>(R.id.btnUpdate)

        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent. Nothing resolves the store page yet, so this click ends in the
        // toast.
        shadowOf(splash.application).checkActivities(true)
        button.performClick()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        // Registering a resolver for the market page lets the second click start it.
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bs.ecommerce"))
        shadowOf(splash.packageManager).addResolveInfoForIntent(page, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "store"; name = "StoreActivity" }
        })
        button.performClick()
        assertEquals(page.data, shadowOf(splash).nextStartedActivity.data)
    }
}

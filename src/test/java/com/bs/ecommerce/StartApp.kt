/*
 * Launch entry that prints the current screen: its class, its action bar title and its visible
 * texts.
 */
package com.bs.ecommerce

import com.bs.ecommerce.main.SplashScreenActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the stub store, launches the launcher activity under
 * Robolectric against it and prints what the screen shows. Not run with the tests.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The splash may start the main screen, or stay and show a fragment of its own; either one
        // ends the wait.
        waitFor("the app to start") {
            shadowOf(splash).peekNextStartedActivity() != null || splash.supportFragmentManager.fragments.isNotEmpty()
        }
        // peek leaves the intent in place; startApp then launches the app again and takes the main
        // screen from there.
        val screen = if (shadowOf(splash).peekNextStartedActivity() != null) startApp() else splash
        println("Store: ${store.baseUrl}")
        println("Screen: ${screen.javaClass.simpleName} \"${screen.supportActionBar?.title ?: ""}\"")
        screenTexts(screen).forEach { println("  $it") }
    }
}

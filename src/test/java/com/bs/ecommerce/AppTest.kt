/*
 * Base for the app's Robolectric tests: each test gets a fresh stub store whose address is saved
 * as the app's base URL. Helpers start the app, open screens, lay views out and find texts on
 * screen. Because the store answers on its own threads while the app's callbacks run only when the
 * main looper is idled, every step that needs an answer goes through waitFor, which pumps the
 * looper until a condition holds.
 */
package com.bs.ecommerce

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.main.SplashScreenActivity
import com.bs.ecommerce.utils.PrefSingleton
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubstore.StoreServer

/** Runs the app under Robolectric against a fresh stub store. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var store: StoreServer

    @Before
    fun startStore() {
        store = StoreServer().start()
        // Saved before any screen starts, so every request the app makes goes to this store.
        PrefSingleton.baseUrl = store.baseUrl
    }

    @After
    fun stopStore() = store.stop()

    /** Lets the main thread run until the condition holds, while the store answers on its own threads. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // Polls for ten seconds of wall time; each round advances the looper's clock by 20 ms so
        // that due tasks and delays run, then sleeps so the store's threads can answer.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Starts the launcher; returns the main screen once the splash hands over to it. */
    fun startApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in next for the
        // main screen.
        waitFor("the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // Built with the splash's intent, so the main screen sees whatever extras the splash
        // passed on.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The screen in the main screen's frame. */
    fun shown(main: MainActivity): androidx.fragment.app.Fragment? = main.supportFragmentManager.findFragmentById(com.bs.ecommerce.R.id.layoutFrame)

    /** Opens the screen in the main screen's frame and waits until it is up. */
    fun <T : androidx.fragment.app.Fragment> open(main: MainActivity, fragment: T): T {
        main.openFragment(fragment)
        waitFor("${fragment.javaClass.simpleName} to show") { fragment.isResumed }
        return fragment
    }

    /** Lays the view out at a phone's size, so that lists bind their rows. */
    fun layOut(view: View) {
        // Exact width and a height of at most a phone screen, so a list binds only the rows that
        // fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** The first view under root that shows this text. */
    fun withText(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** All texts that show on the activity's screen. */
    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

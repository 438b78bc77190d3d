/*
 * Drives the More tab. options starts a fresh main activity, selects the tab's bottom-bar item and
 * returns the holder of the option rows; option finds a row by its label's text and returns the
 * row itself, which takes the click. Each test follows one option into its screen and checks what
 * it shows, what it sends to the store and where it leads. main is set only by options, so every
 * test calls options first.
 */
package com.bs.ecommerce.more

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.catalog.product.ProductDetailFragment
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.more.barcode.BarcodeCaptureFragment
import com.bs.ecommerce.more.contactus.ContactUsFragment
import com.bs.ecommerce.more.options.OptionsFragment
import com.bs.ecommerce.more.settings.SettingsFragment
import com.bs.ecommerce.more.topic.TopicFragment
import com.bs.ecommerce.more.vendor.VendorListFragment
import com.bs.ecommerce.utils.PrefSingleton
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubstore.StoreServer

class MoreTest : AppTest() {

    private lateinit var main: MainActivity

    private fun options(): ViewGroup {
        main = startApp()
        main.binding.mainBottomNav.selectedItemId = R.id.menu_more
        waitFor("the options") { (shown(main) as? OptionsFragment)?.isResumed == true }
        return shown(main)!!.requireView().findViewById(R.id.ll_option_holder)
    }

    /**
     * The label's parent is the row that takes the click; a missing label throws through the !!.
     */
    private fun option(holder: ViewGroup, name: String) = withText(holder, name)!!.let { it.parent as View }

    @Test
    fun optionsListVendorsOnlyWhenTheStoreAllowsThem() {
        // With vendors allowed there are 6 rows. Turning off ShowAllVendors before the second
        // start leaves 5, because the Vendors row is dropped.
        assertEquals(6, options().childCount)
        store.landing.addProperty("ShowAllVendors", false)
        assertEquals(5, options().childCount)
    }

    @Test
    fun vendorsOpenAndAVendorsProductsAreListed() {
        option(options(), "Vendors").performClick()
        // The wait lasts until the adapter holds both vendors; layOut then creates the rows so
        // that the second one can be clicked.
        waitFor("the vendors") { (shown(main) as? VendorListFragment)?.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount == 2 }
        val list = shown(main)!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        layOut(list)
        list.getChildAt(1).performClick()
        waitFor("the vendor's products") { (shown(main) as? ProductListFragment)?.isResumed == true }
        // A product list opened from a vendor takes the vendor's name as its title.
        assertEquals("Book Corner", main.supportActionBar?.title)
    }

    @Test
    fun privacyPolicyAndAboutUsShowTheirTopics() {
        val holder = options()
        // Each topic's body goes into the web view through loadDataWithBaseURL, which
        // Robolectric's shadow records, so the wait checks the recorded data for the expected
        // text.
        for ((name, body) in listOf("Privacy policy" to "We keep your data safe.", "About us" to "A small shop with a big heart.")) {
            option(holder, name).performClick()
            waitFor("the $name topic") {
                val web = (shown(main) as? TopicFragment)?.view?.findViewById<WebView>(R.id.wv_privacy_policy)
                web != null && shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(body) == true
            }
            main.supportFragmentManager.popBackStack()
            waitFor("the options again") { shown(main) is OptionsFragment }
        }
    }

    @Test
    fun contactUsSendsAnEnquiryAndRefusesEmptyOrMalformedFields() {
        option(options(), "Contact us").performClick()
        // The email field arrives already filled, so waiting for it to be non-empty waits for the
        // form's data.
        waitFor("the form") { (shown(main) as? ContactUsFragment)?.view?.findViewById<EditText>(R.id.etEmail)?.text?.isNotEmpty() == true }
        val form = shown(main)!!.requireView()
        val submit = form.findViewById<Button>(R.id.btnSubmit)
        form.findViewById<EditText>(R.id.etSubject).setText("Delivery")
        // With only a subject set the page refuses the enquiry. Next, an address without @ is
        // refused too, and store.calls shows that neither check sent a contact request.
        submit.performClick()
        assertEquals("Enter enquiry", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.etEnquiry).setText("When will my order arrive?")
        form.findViewById<EditText>(R.id.etEmail).setText("john.example.com")
        submit.performClick()
        assertEquals("Wrong email", ShadowToast.getTextOfLatestToast())
        assertTrue(store.calls.none { it == "POST contactus" })

        form.findViewById<EditText>(R.id.etEmail).setText("john@example.com")
        submit.performClick()
        waitFor("the store's answer") { ShadowToast.getTextOfLatestToast() == "Your enquiry has been successfully sent to the store owner." }
        // The store keeps the sent enquiry under ContactUs.Enquiries.
        val sent = store.data.getAsJsonObject("ContactUs").getAsJsonArray("Enquiries").single().asJsonObject
        assertEquals("When will my order arrive?", sent["Enquiry"].asString)
    }

    @Test
    fun settingsChangeLanguageCurrencyThemeAndStoreAddress() {
        option(options(), "Settings").performClick()
        waitFor("the settings") { (shown(main) as? SettingsFragment)?.view?.findViewById<Spinner>(R.id.changeLanguageSpinner)?.adapter != null }
        val page = shown(main)!!.requireView()

        // Entry 1 of each spinner is German and then the euro; the German label proves the strings
        // were reloaded.
        page.findViewById<Spinner>(R.id.changeLanguageSpinner).setSelection(1)
        waitFor("the German texts") { page.findViewById<TextView>(R.id.labelLanguage).text == "Sprache" }
        page.findViewById<Spinner>(R.id.changeCurrencySpinner).setSelection(1)
        waitFor("the euro") { store.sessions.values.single().currencyId == 2 }
        // The currency change reaches the session before this product page opens, which then shows
        // $199.00 as €179.10, that is 0.9 times the dollar price.
        val product = open(main, ProductDetailFragment.newInstance(1)).requireView()
        waitFor("the price in euro") { product.findViewById<TextView>(R.id.tvPrice).text == "€179.10" }
        main.supportFragmentManager.popBackStack()
        waitFor("the settings again") { shown(main) is SettingsFragment }


        val address = page.findViewById<EditText>(R.id.newBaseUrlEditTextFromSettings)
        // otherStore is a live second store. The address tried first comes from a server started
        // and stopped at once, so nothing answers there, the test button reports a connection
        // failure and baseUrl keeps its old value.
        val otherStore = StoreServer().start()
        try {
            address.setText(StoreServer().start().also { it.stop() }.baseUrl)
            page.findViewById<Button>(R.id.testUrlBtnFromSettings).performClick()
            waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("connect", ignoreCase = true) == true }
            assertEquals(store.baseUrl, PrefSingleton.baseUrl)

            address.setText(otherStore.baseUrl)
            page.findViewById<Button>(R.id.testUrlBtnFromSettings).performClick()
            waitFor("the new address") { PrefSingleton.baseUrl == otherStore.baseUrl }
        } finally {
            otherStore.stop()
        }
        // The main-address button puts the fixed main address back in the field; only the field's
        // text is checked.
        page.findViewById<Button>(R.id.mainUrlBtnFromSettings).performClick()
        assertEquals("http://127.0.0.1:8080/api/", address.text.toString())

        // last: the theme switch recreates the activities
        page.findViewById<SwitchCompat>(R.id.switchTheme).isChecked = true
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(PrefSingleton.getPrefsBoolValue(SettingsFragment.KEY_DARK_THEME))
        // AppCompatDelegate holds the default night mode statically, so switching back keeps dark
        // mode from reaching later tests.
        page.findViewById<SwitchCompat>(R.id.switchTheme).isChecked = false
    }

    @Test
    fun aScannedCodeOpensItsProductAndAnUnknownOneStaysOnTheScanner() {
        val holder = options()
        // The camera permission is granted before the option is tapped, so the scanner can open
        // and reach its resumed state.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        option(holder, "Scan barcode").performClick()
        waitFor("the scanner") { (shown(main) as? BarcodeCaptureFragment)?.isResumed == true }
        val scanner = shown(main) as BarcodeCaptureFragment

        // barcodeResult is called directly with a built result, so no camera is used. An unknown
        // code gets the store's error toast, and the scanner stays shown.
        scanner.barcodeCallback.barcodeResult(BarcodeResult(Result("123", null, null, BarcodeFormat.EAN_13), null))
        waitFor("the store's error") { ShadowToast.getTextOfLatestToast() == "No product found with the specified barcode" }
        assertTrue(shown(main) is BarcodeCaptureFragment)

        // A code the store knows opens its product's page.
        scanner.barcodeCallback.barcodeResult(BarcodeResult(Result("4000000000001", null, null, BarcodeFormat.EAN_13), null))
        waitFor("the product's page") { (shown(main) as? ProductDetailFragment)?.view?.findViewById<TextView>(R.id.tvProductName)?.text == "Apex Phone One" }
    }
}

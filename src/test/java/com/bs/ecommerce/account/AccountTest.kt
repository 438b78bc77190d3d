/*
 * Runs the account screens against the stub store: customer info editing and validation, paged
 * back-in-stock subscriptions with deletion, downloads behind an agreement, and the recently
 * viewed and new product lists. Each test starts the app, opens a screen, drives its views
 * directly, then checks both the screen and the store's recorded calls or session data.
 */
package com.bs.ecommerce.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.account.auth.customerInfo.CustomerInfoFragment
import com.bs.ecommerce.account.backinstocksubscription.SubscriptionListFragment
import com.bs.ecommerce.account.downloadableProducts.DownloadableProductListFragment
import com.bs.ecommerce.account.recent.RecentlyViewedFragment
import com.bs.ecommerce.catalog.productList.ProductListAdapter
import com.bs.ecommerce.catalog.product.ProductDetailFragment
import com.bs.ecommerce.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    private lateinit var main: MainActivity

    /**
     * Opens a new info screen and waits until the first name is filled, which is the sign that the
     * store's info has been bound.
     */
    private fun openCustomerInfo(): View {
        val page = open(main, CustomerInfoFragment()).requireView()
        waitFor("the customer's info") { page.findViewById<EditText>(R.id.customerFirstNameEditText).text.isNotEmpty() }
        return page
    }

    /**
     * Null while the spinner has no items.
     */
    private fun selected(page: View, spinner: Int) = page.findViewById<Spinner>(spinner).selectedItem?.toString()

    @Test
    fun customerInfoShowsEditsAndSavesTheInfoAndRefusesAnEmptyRequiredField() {
        main = startApp()
        main.binding.mainBottomNav.selectedItemId = R.id.menu_account
        waitFor("the account menu") { (shown(main) as? AccountFragment)?.view?.findViewById<TextView>(R.id.tvUserName)?.text == "John Smith" }
        // Tapping the account info row must itself navigate to the info screen.
        shown(main)!!.requireView().findViewById<View>(R.id.accInfoLayout).performClick()
        waitFor("the customer info") { shown(main) is CustomerInfoFragment }
        // A second info screen is then opened directly, and its loaded values are checked.
        var page = openCustomerInfo()
        assertEquals("Smith", page.findViewById<EditText>(R.id.customerLastNameEditText).text.toString())
        assertEquals("United States", selected(page, R.id.countrySpinner))
        assertEquals("California", selected(page, R.id.stateSpinner))
        assertTrue(withText(page, "Electronics") != null)

        // A blank required field must stop the save at the form, with a toast and no POST recorded
        // by the store.
        page.findViewById<EditText>(R.id.customerFirstNameEditText).setText("")
        page.findViewById<Button>(R.id.saveBtn).performClick()
        assertEquals("First name is required.", ShadowToast.getTextOfLatestToast())
        assertFalse(store.calls.contains("POST customer/info"))

        page.findViewById<EditText>(R.id.customerFirstNameEditText).setText("Jack")
        // Position 1 is Germany, as the reload at the end confirms.
        page.findViewById<Spinner>(R.id.countrySpinner).setSelection(1)
        // Changing the country reloads the state list, and its first entry marks the new list.
        waitFor("Germany's states") { selected(page, R.id.stateSpinner) == "Bavaria" }
        // Position 1 of Germany's states is Berlin, which is checked after the reload; then the
        // attribute row, the label's parent, is tapped to show its values.
        page.findViewById<Spinner>(R.id.stateSpinner).setSelection(1)
        (withText(page, "Favourite category *")!!.parent as View).performClick()
        withText(page.findViewById(R.id.attributeValueHolder), "Books")!!.performClick()
        page.findViewById<Button>(R.id.saveBtn).performClick()
        // Waits for the store to record the POST and for the success toast.
        waitFor("the saved info") { store.calls.contains("POST customer/info") && ShadowToast.getTextOfLatestToast() == "The customer info has been updated successfully." }

        // A fresh screen reads everything back from the store, so these values prove the save
        // persisted.
        page = openCustomerInfo()
        assertEquals("Jack", page.findViewById<EditText>(R.id.customerFirstNameEditText).text.toString())
        assertEquals("Germany", selected(page, R.id.countrySpinner))
        assertEquals("Berlin", selected(page, R.id.stateSpinner))
        assertTrue(withText(page, "Books") != null)
    }

    /**
     * The counts 5 and then 7 show the store's seven subscriptions arriving as a page of five and
     * a page of two.
     */
    private fun openSubscriptions(): Pair<View, RecyclerView> {
        main = startApp()
        val page = open(main, SubscriptionListFragment()).requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvReview)
        waitFor("the first page") { list.adapter?.itemCount == 5 }
        return page to list
    }

    @Test
    fun subscriptionsPageAndCheckedOnesAreDeleted() {
        val (page, list) = openSubscriptions()
        // Laying the list out brings its last row into view, which asks for the next page.
        layOut(list)
        waitFor("the second page") { list.adapter?.itemCount == 7 }

        page.findViewById<Button>(R.id.btnDelete).performClick()
        assertFalse(store.calls.contains("POST backinstocksubscriptions/delete"))

        // A fresh layout makes the holders for rows 0 and 1 exist before their check boxes are
        // ticked.
        layOut(list)
        (list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.tvNoteText)).isChecked = true
        (list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.tvNoteText)).isChecked = true
        page.findViewById<Button>(R.id.btnDelete).performClick()
        // After the first two are deleted, the store holds 6 to 10 and the list reloads from its
        // first page of five.
        waitFor("the rest") { store.sessions.values.single().backInStock == listOf(6, 7, 8, 9, 10) && list.adapter?.itemCount == 5 }

        // Empties the store's session directly, so a new screen finds no subscriptions.
        store.sessions.values.single().backInStock.clear()
        val empty = open(main, SubscriptionListFragment()).requireView()
        waitFor("the empty text") { empty.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        assertEquals("You are not currently subscribed to any back in stock notifications", empty.findViewById<TextView>(R.id.tvNoData).text.toString())
    }

    /** The rows once the store has answered every request made so far. */
    private fun settledRows(list: RecyclerView): Int? {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        return list.adapter?.itemCount
    }

    @Test
    fun subscriptionPagesComeOnceAndAFailedPageOrADeleteLosesNone() {
        val (page, list) = openSubscriptions()

        // failing sees each request's text; every request for page two fails, so the first load of
        // it shows the store-unavailable toast.
        store.failing = { "PageNumber=2" in it }
        layOut(list)
        waitFor("the failed page") { ShadowToast.getTextOfLatestToast() == "The store is not available now." }
        store.failing = { false }
        // a short window, scrolled back and forth with the last row in view before the page arrives
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100)
        // Each round reaches the end again; if each reach started a load, page two would be
        // appended more than once and the rows would exceed 7.
        repeat(3) { list.scrollBy(0, 2000); list.scrollBy(0, -1) }
        waitFor("the second page") { list.adapter?.itemCount == 7 }
        // Seven rows after settling proves page two was added only once.
        assertEquals(7, settledRows(list))

        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.tvNoteText).isChecked = true
        // Deleting only the first row leaves 5 to 10 in the store, and the list restarts at a
        // first page of five.
        page.findViewById<Button>(R.id.btnDelete).performClick()
        waitFor("the first page of the rest") { store.sessions.values.single().backInStock == listOf(5, 6, 7, 8, 9, 10) && list.adapter?.itemCount == 5 }
        layOut(list)
        // Laying out again fetches the second page, which now holds one row.
        waitFor("the rest's second page") { list.adapter?.itemCount == 6 }
        assertEquals(6, settledRows(list))
    }

    @Test
    fun downloadsOpenAtOnceOrOnlyAfterTheAgreementIsAccepted() {
        main = startApp()
        val fragment = open(main, DownloadableProductListFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvDownloadableProductList)
        waitFor("the downloads") { list.adapter?.itemCount == 2 }
        layOut(list)
        // Row 0 needs no agreement, so its tap starts a viewer for its URL at once.
        list.getChildAt(0).findViewById<View>(R.id.icDownload).performClick()
        waitFor("the first download") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("https://downloads.example/space-atlas.pdf", shadowOf(main).nextStartedActivity.dataString)

        // Taps row 1's download, whose agreement dialog is the fragment's only child fragment, and
        // checks the dialog's text.
        fun agreement(): View {
            list.getChildAt(1).findViewById<View>(R.id.icDownload).performClick()
            waitFor("the agreement") { fragment.childFragmentManager.fragments.singleOrNull()?.view != null }
            val dialog = fragment.childFragmentManager.fragments.single().requireView()
            assertEquals("This recording is for your own use only.", dialog.findViewById<TextView>(R.id.tvAgreementText).text.toString())
            return dialog
        }
        // Proceeding without ticking the box closes the dialog and starts nothing.
        agreement().findViewById<Button>(R.id.btnProceed).performClick()
        waitFor("the dialog to close") { fragment.childFragmentManager.fragments.isEmpty() }
        assertEquals(null, shadowOf(main).peekNextStartedActivity())

        val dialog = agreement()
        // With the box ticked, proceeding opens the file with ACTION_VIEW.
        dialog.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        dialog.findViewById<Button>(R.id.btnProceed).performClick()
        waitFor("the agreed download") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://downloads.example/garden-stories.mp3", shadowOf(main).nextStartedActivity.dataString)
    }

    /**
     * Names come from the paging adapter's snapshot, which holds only the items loaded so far.
     */
    private fun names(fragment: RecentlyViewedFragment): List<String?> {
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rvProductList).adapter as ProductListAdapter
        return adapter.snapshot().items.map { it.name }
    }

    @Test
    fun recentlyViewedAndNewProductsAreListedAndAStoreErrorEmptiesTheList() {
        main = startApp()
        // Opens product 3 and then product 1, waiting for each detail view to show before moving
        // on, so both are viewed in that order.
        for (id in listOf(3L, 1L)) {
            val detail = open(main, ProductDetailFragment.newInstance(id)).requireView()
            waitFor("product $id") { detail.findViewById<View>(R.id.productDetailsScrollView).visibility == View.VISIBLE }
        }
        // false opens the recently viewed list and true opens the new products, as the waits below
        // show.
        val recent = open(main, RecentlyViewedFragment.newInstance(false))
        waitFor("the viewed products") { names(recent) == listOf("Apex Phone One", "Apex Phone Mini") }

        val newProducts = open(main, RecentlyViewedFragment.newInstance(true))
        waitFor("the new products") { names(newProducts) == listOf("Apex Phone One", "Northwind Laptop 15", "Space Atlas") }

        // Failing every new-products request makes the screen toast an error that names status 500
        // and show its empty-list text.
        store.failing = { "newproducts" in it }
        val failed = open(main, RecentlyViewedFragment.newInstance(true))
        waitFor("the error") { ShadowToast.getTextOfLatestToast()?.contains("500") == true }
        assertTrue(names(failed).isEmpty())
        assertEquals(View.VISIBLE, failed.requireView().findViewById<View>(R.id.tvDataFound).visibility)
    }
}

/*
 * Runs the catalog screens against the stub store: home categories; category, manufacturer, vendor
 * and tag lists; paging with its footer retry; sorting; filters; adding to the cart; and search.
 * Products are read through the paging adapter's snapshot, skipping the header entry, and later
 * pages are fetched by laying the list out at its end. The store's failing predicate both fails
 * requests and, when it returns false, records which pages were asked for.
 */
package com.bs.ecommerce.catalog

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductListAdapter
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.home.HomeFragment
import com.innovattic.rangeseekbar.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CatalogTest : AppTest() {

    private lateinit var main: MainActivity

    private fun list(fragment: ProductListFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvProductList)

    /**
     * The list's adapter chains several adapters; the first holds the products, and the rest are
     * not read here.
     */
    private fun adapter(fragment: ProductListFragment) = (list(fragment).adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0] as ProductListAdapter

    /**
     * Entries with id -1 are the header row, so only products are counted.
     */
    private fun products(fragment: ProductListFragment): List<ProductSummary> = adapter(fragment).snapshot().items.filter { it.id != -1 }

    /** A refresh after scrolling to page two reloads from the pages it had, header first, asking for no other page. */
    private fun refreshKeepsThePages(fragment: ProductListFragment) {
        // Synchronized because the predicate runs on the store's threads while the test reads the
        // list.
        val asked = java.util.Collections.synchronizedList(mutableListOf<Int>())
        // Never fails; it only records the page number of each request.
        store.failing = { Regex("PageNumber=(\\d+)").find(it)?.let { page -> asked += page.groupValues[1].toInt() }; false }
        adapter(fragment).refresh()
        // Scrolling inside the wait lets page two be asked for; 11 products means the first page
        // of nine plus two, and the first entry must be the header again.
        waitFor("the refreshed pages") { scrollToEnd(fragment); asked.size >= 2 && adapter(fragment).snapshot().items.firstOrNull()?.id == -1 && products(fragment).size == 11 }
        // Only pages 1 and 2 may have been asked for.
        assertEquals(setOf(1, 2), asked.toSet())
    }

    private fun names(fragment: ProductListFragment) = products(fragment).map { it.name }

    private fun openList(id: Int, name: String, getBy: GetProductBy, expected: Int): ProductListFragment {
        main = startApp()
        val fragment = open(main, ProductListFragment.newInstance(id, name, getBy))
        waitFor("$expected products") { products(fragment).size >= expected }
        return fragment
    }

    private fun scrollToEnd(fragment: ProductListFragment) {
        val rv = list(fragment)
        // scrollToPosition takes effect at the next layout, hence the measure and layout right
        // after it.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
    }

    private fun check(fragment: ProductListFragment, label: String, checked: Boolean) {
        // The filter panel is the list's only child fragment, and its options come from the store,
        // hence the wait.
        val filters = fragment.childFragmentManager.fragments.single().requireView()
        waitFor("the $label filter") { findCheckBox(filters, label) != null }
        findCheckBox(filters, label)!!.isChecked = checked
    }

    /**
     * Searches depth first and matches the check box text exactly.
     */
    private fun findCheckBox(view: android.view.View, label: String): CheckBox? = when (view) {
        is CheckBox -> view.takeIf { it.text.toString() == label }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCheckBox(view.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun homeShowsTheCategoriesAndATapOpensThatCategory() {
        main = startApp()
        val home = shown(main) as HomeFragment
        val categories = home.requireView().findViewById<RecyclerView>(R.id.rvHomeCategories)
        // The stub store has three categories.
        waitFor("the categories") { categories.adapter?.itemCount == 3 }
        // measure(0, 0) gives an unspecified size, so the list lays out its rows.
        categories.measure(0, 0); categories.layout(0, 0, 1080, 1000)
        assertEquals("Electronics", categories.getChildAt(0).findViewById<TextView>(R.id.tvProductName).text.toString())

        // The drawer, the first child of the main layout, lists the same three categories.
        val drawer = main.binding.layoutDrawer.getChildAt(0) as RecyclerView
        assertEquals(3, drawer.adapter!!.itemCount)

        // Tapping the first category opens its list, with the category name as the title.
        categories.getChildAt(0).performClick()
        waitFor("the category's list") { (shown(main) as? ProductListFragment)?.isResumed == true }
        assertEquals("Electronics", main.supportActionBar?.title)
    }

    @Test
    fun categoryListShowsItsBannerAndLoadsTheNextPageAtTheEnd() {
        // Page one brings nine products, and the header at position 0 shows the category name.
        val fragment = openList(1, "Electronics", GetProductBy.CATEGORY, 9)
        val banner = list(fragment).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Electronics", banner.findViewById<TextView>(R.id.tvCategoryBannerProdName).text.toString())

        scrollToEnd(fragment)
        // Scrolling to the end asks for page two, which brings the total to 11.
        waitFor("page two") { products(fragment).size == 11 }
        refreshKeepsThePages(fragment)
    }

    @Test
    fun manufacturerVendorAndTagListsShowTheirProducts() {
        main = startApp()
        // Uses id 2 under each kind, for which the stub store has 5, 3 and 4 products.
        for ((id, getBy, expected) in listOf(Triple(2, GetProductBy.MANUFACTURER, 5), Triple(2, GetProductBy.VENDOR, 3), Triple(2, GetProductBy.TAG, 4))) {
            val fragment = open(main, ProductListFragment.newInstance(id, "list", getBy))
            waitFor("$expected products of $getBy") { products(fragment).size == expected }
        }
    }

    @Test
    fun aFailedPageShowsTheFooterMessageAndRetryLoadsIt() {
        // Page two fails from the start, so the footer shows the error instead of rows.
        store.failing = { "PageNumber=2" in it }
        val fragment = openList(1, "Electronics", GetProductBy.CATEGORY, 9)
        scrollToEnd(fragment)
        val rv = list(fragment)
        // Keeps scrolling so that the footer, the last item, is laid out and visible.
        waitFor("the footer's error") { scrollToEnd(fragment); rv.findViewById<TextView>(R.id.error_msg)?.isShown == true }
        assertTrue(rv.findViewById<TextView>(R.id.error_msg).text.contains("500"))

        store.failing = { false }
        // With failures turned off, retry asks for page two again.
        rv.findViewById<Button>(R.id.retry_button).performClick()
        waitFor("page two") { products(fragment).size == 11 }
    }

    @Test
    fun sortingChangesTheOrder() {
        val fragment = openList(1, "Electronics", GetProductBy.CATEGORY, 9)
        // The sort options open in a dialog, which is taken as the latest one shown.
        fragment.requireView().findViewById<android.view.View>(R.id.btnSortBy).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val holder = sheet.findViewById<android.view.ViewGroup>(R.id.sortOptionHolder)
        (0 until holder.childCount).map { holder.getChildAt(it) as TextView }.first { it.text == "Price: Low to High" }.performClick()
        // Cheapest first puts Apex Charger at the top.
        waitFor("the cheapest first") { names(fragment).firstOrNull() == "Apex Charger" }
    }

    @Test
    fun eachFilterNarrowsTheListAndRemovingItRestoresIt() {
        val fragment = openList(1, "Electronics", GetProductBy.CATEGORY, 9)
        assertTrue(fragment.requireView().findViewById<android.view.View>(R.id.btnFilter).isShown)

        // Ticking Red narrows the list to three products, all in one page.
        check(fragment, "Red", true)
        waitFor("the red products") { names(fragment) == listOf("Apex Phone One", "Apex Tablet", "Apex Watch") }
        check(fragment, "Red", false)
        // Unticking restores every product, which needs the scroll so that page two loads again.
        waitFor("all products") { scrollToEnd(fragment); products(fragment).size == 11 }

        check(fragment, "Northwind", true)
        // Northwind narrows the list to four products, all named for it.
        waitFor("Northwind's products") { names(fragment).all { it!!.startsWith("Northwind") } && products(fragment).size == 4 }
        val filters = fragment.childFragmentManager.fragments.single().requireView()
        // Clearing the filters restores all 11.
        filters.findViewById<TextView>(R.id.btnClearFilter).performClick()
        waitFor("all products") { scrollToEnd(fragment); products(fragment).size == 11 }

        val bar = filters.findViewById<RangeSeekBar>(R.id.rangeSeekBar)
        // Moves the upper thumb, then a cancel event ends the touch; the test relies on that
        // ending to apply the price range.
        bar.maxThumbValue = 200 - 19
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        // Six products fall within the range.
        waitFor("products up to 200") { products(fragment).size == 6 }
    }

    @Test
    fun theCartIconAddsToTheCartAndTheCounterShowsIt() {
        // Books has two products, both on page one.
        val fragment = openList(3, "Books", GetProductBy.CATEGORY, 2)
        // Position 0 is the header, so position 1 is the first product; its ivAddToFav icon adds
        // it to the cart.
        list(fragment).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ivAddToFav).performClick()
        // The badge on the main screen counts the cart, and the store's session must hold exactly
        // one item.
        waitFor("the counter") { main.findViewById<TextView>(R.id.counterText)?.text == "1" }
        assertEquals(1, store.sessions.values.single().cart.size)
    }

    @Test
    fun searchListsMatchesPageByPageWithSuggestionsAndFilters() {
        main = startApp()
        main.binding.mainBottomNav.selectedItemId = R.id.menu_search
        // The search tab shows a product list screen of its own.
        waitFor("the search screen") { (shown(main) as? ProductListFragment)?.isResumed == true }
        val fragment = shown(main) as ProductListFragment
        val searchView = fragment.requireView().findViewById<SearchView>(R.id.searchView)

        // Two queries in a row without submitting; the wait expects five suggestions for the
        // latest one.
        searchView.setQuery("ap", false)
        searchView.setQuery("ape", false)
        waitFor("suggestions") { searchView.suggestionsAdapter.count == 5 }

        // Submitting e runs the search, which pages like a category list: nine products, then 11.
        searchView.setQuery("e", true)
        waitFor("page one") { products(fragment).size >= 9 }
        scrollToEnd(fragment)
        waitFor("page two") { products(fragment).size == 11 }
        refreshKeepsThePages(fragment)

        // A filter applies to search results too, leaving three.
        check(fragment, "Papyrus", true)
        waitFor("Papyrus's products") { products(fragment).size == 3 }
    }

    @Test
    fun advancedSearchNarrowsByCategoryManufacturerOrVendor() {
        main = startApp()
        main.binding.mainBottomNav.selectedItemId = R.id.menu_search
        waitFor("the search screen") { (shown(main) as? ProductListFragment)?.isResumed == true }
        val fragment = shown(main) as ProductListFragment

        // Each triple holds a spinner, the position to pick and the product count expected.
        for ((spinnerId, position, expected) in listOf(Triple(R.id.categorySpinner, 3, 2), Triple(R.id.manufacturerSpinner, 2, 5), Triple(R.id.vendorSpinner, 2, 3))) {
            // The form opens as a new dialog each round, and its advanced check box is ticked
            // before a choice is made.
            fragment.requireView().findViewById<Button>(R.id.advanceSearchButton).performClick()
            val form = ShadowDialog.getLatestDialog()
            form.findViewById<CheckBox>(R.id.advanceSearchCheckBox).isChecked = true
            val spinner = form.findViewById<android.widget.Spinner>(spinnerId)
            // Spinner choices come from the store, so the wait holds until the position exists.
            waitFor("the search form's choices") { (spinner.adapter?.count ?: 0) > position }
            spinner.setSelection(position)
            form.findViewById<Button>(R.id.searchButton).performClick()
            waitFor("$expected products") { products(fragment).size == expected }
        }
    }
}

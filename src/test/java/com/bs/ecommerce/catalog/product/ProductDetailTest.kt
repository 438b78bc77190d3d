/*
 * Drives the product page inside the running app. Each test starts the main activity, opens a
 * ProductDetailFragment for one product id, waits for the page to fill and then clicks through it.
 * Assertions read both the page's views and the store's recorded state: the single session's cart,
 * wishlist and back-in-stock list, and store.data or store.product for uploads and reviews. Checks
 * the page makes on its own, such as a missing required attribute or review title, are asserted
 * right after the click. Anything that depends on the store's answer goes through waitFor.
 */
package com.bs.ecommerce.catalog.product

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.account.review.ProductReviewFragment
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.checkout.ConfirmOrderFragment
import com.bs.ecommerce.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProductDetailTest : AppTest() {

    /**
     * Set only by openProduct, so each test calls openProduct first; later products in the same
     * test are opened on this same activity, whose started intents and shown fragments the tests
     * read.
     */
    private lateinit var main: MainActivity

    /**
     * Returns the root view only after the scroll view turns visible, so no assertion reads the
     * fields before the page is filled.
     */
    private fun openProduct(id: Long): View {
        main = startApp()
        val page = open(main, ProductDetailFragment.newInstance(id))
        val view = page.requireView()
        waitFor("the product's page") { view.findViewById<View>(R.id.productDetailsScrollView).visibility == View.VISIBLE }
        return view
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun shows(view: View, id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * A required attribute's label ends in " *", so that form is tried first and the bare name
     * second; either lookup failing throws through the !!. The click goes to the label's parent
     * row. The value is then searched only inside attributeValueHolder and must match its whole
     * text, price adjustment included, as in "Gold [+$20.00]".
     */
    private fun chooseAttribute(page: View, attribute: String, value: String) {
        (withText(page, "$attribute *") ?: withText(page, attribute))!!.let { (it.parent as View).performClick() }
        withText(page.findViewById(R.id.attributeValueHolder), value)!!.performClick()
    }

    @Test
    fun aSimpleProductShowsItsSections() {
        val page = openProduct(1)
        assertEquals("Apex Phone One", text(page, R.id.tvProductName))
        assertEquals("$199.00", text(page, R.id.tvPrice))
        assertEquals("$249.00", text(page, R.id.tvOldPrice))
        assertEquals(2, page.findViewById<RecyclerView>(R.id.tierPriceList).adapter!!.itemCount)
        assertEquals("2 reviews", text(page, R.id.tvReviewCount))
        // The 0.5 tolerance accepts any rating from 4.0 to 5.0.
        assertEquals(4.5f, page.findViewById<RatingBar>(R.id.ratingBar).rating, 0.5f)
        assertEquals("In stock", text(page, R.id.tvAvailability))
        assertTrue(shows(page, R.id.deliveryMethod))
        assertEquals("Delivery date: 2 days", text(page, R.id.tvDeliveryDate))
        assertTrue(shows(page, R.id.ivSampleDownload))
        // withText searches only inside the given section and gives null when no child there has
        // that text.
        assertTrue(withText(page.findViewById(R.id.productManufacturer), "Apex") != null)
        assertTrue(withText(page.findViewById(R.id.productTag), "sale") != null)
        assertTrue(withText(page.findViewById(R.id.productVendor1), "Gadget House") != null)
        // Product 1 is in stock, so the back-in-stock button stays hidden; product 2 in a later
        // test shows it.
        assertFalse(shows(page, R.id.btnSubscribeBackInStock))
        assertTrue(shows(page, R.id.btnBuyNow))
        assertEquals("Add to cart", text(page, R.id.btnAddToCart))
    }

    @Test
    fun picturesManufacturerTagAndVendorOpenTheirScreens() {
        val page = openProduct(1)
        val slider = page.findViewById<ViewPager>(R.id.view_pager_slider)
        // A ViewPager adds its page views only when measured and laid out, so getChildAt(0) needs
        // this first.
        layOut(slider)
        slider.getChildAt(0).performClick()
        // nextStartedActivity takes and removes the intent Robolectric recorded for the picture
        // click; its list extra carries both pictures.
        val pictures = shadowOf(main).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, pictures.component!!.className)
        assertEquals(2, pictures.getStringArrayListExtra(FullScreenImageActivity.KEY_PICTURES)!!.size)

        // Each section's text opens a product list titled with that same text. popBackStack is
        // asynchronous, so each round waits to be back on the product page before the next section
        // is clicked.
        for ((section, name) in listOf(R.id.productManufacturer to "Apex", R.id.productTag to "sale", R.id.productVendor1 to "Gadget House")) {
            withText(page.findViewById(section), name)!!.performClick()
            waitFor("the $name list") { (shown(main) as? ProductListFragment)?.isResumed == true }
            assertEquals(name, main.supportActionBar?.title)
            main.supportFragmentManager.popBackStack()
            waitFor("the product again") { shown(main) is ProductDetailFragment }
        }
    }

    @Test
    fun attributesAndQuantityGoToTheCartAndPriceAndCounterFollow() {
        val page = openProduct(1)
        // No Case color is chosen yet, so the page refuses by itself: the toast is there at once
        // and nothing reaches the session's cart.
        page.findViewById<Button>(R.id.btnAddToCart).performClick()
        assertEquals("Please select Case color", ShadowToast.getTextOfLatestToast())
        assertTrue(store.sessions.values.single().cart.isEmpty())

        // The base $199.00 plus Gold's $20.00 gives $219.00, which the price field shows once the
        // page has recomputed it.
        chooseAttribute(page, "Case color", "Gold [+$20.00]")
        waitFor("the attributes' price") { text(page, R.id.tvPrice) == "$219.00" }
        // Upload starts a picker for a result. The shadow resolver is given 64 bytes for the
        // chosen content URI so the page can read the file, and receiveResult hands that URI back
        // as the picker's answer.
        withText(page, "Upload")!!.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        val file = android.net.Uri.parse("content://files/engraving.png")
        shadowOf(main.contentResolver).registerInputStream(file, java.io.ByteArrayInputStream(ByteArray(64)))
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(file))
        waitFor("the uploaded file") { withText(page, "engraving.png") != null }
        page.findViewById<EditText>(R.id.tvQuantity).setText("2")
        page.findViewById<Button>(R.id.btnAddToCart).performClick()
        // One line of quantity 2 makes the counter read 2, so it counts units rather than lines.
        waitFor("the counter") { main.findViewById<TextView>(R.id.counterText)?.text == "2" }
        val line = store.sessions.values.single().cart.single()
        assertEquals(2, line.quantity)
        // The stored unit price is the adjusted 219.0, not the base 199.0.
        assertEquals(219.0, line.unitPrice, 0.001)
        // The upload attribute's value is the key under which the store keeps the uploaded file.
        assertTrue(store.data.getAsJsonObject("Uploads").has(line.attributes["product_attribute_103"]))

        page.findViewById<View>(R.id.btnAddToWishList).performClick()
        waitFor("the wishlist") { store.sessions.values.single().wishlist.size == 1 }

        // Buy now adds the quantity field's 2 again to the existing line, which becomes 4 rather
        // than a second line, and then opens the checkout.
        page.findViewById<Button>(R.id.btnBuyNow).performClick()
        waitFor("the checkout") { shown(main) is ConfirmOrderFragment }
        assertEquals(4, store.sessions.values.single().cart.single().quantity)
    }

    @Test
    fun backInStockSubscribesAndSampleDownloadOpensItsAddress() {
        // page is reassigned below when product 1 is opened on the same activity.
        var page = openProduct(2)
        val subscribe = page.findViewById<TextView>(R.id.btnSubscribeBackInStock)
        assertEquals("Out of stock", text(page, R.id.tvAvailability))
        // After the click the button's text flips to Unsubscribe, and the session's back-in-stock
        // list gets product 2.
        subscribe.performClick()
        waitFor("the subscription") { subscribe.text.toString() == "Unsubscribe" }
        assertEquals(2, store.sessions.values.single().backInStock.first())

        // This page is opened without openProduct, so the wait here is on the download icon
        // instead of the scroll view.
        page = open(main, ProductDetailFragment.newInstance(1)).requireView()
        waitFor("the product's page") { shows(page, R.id.ivSampleDownload) }
        page.findViewById<View>(R.id.ivSampleDownload).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitFor("the download") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://downloads.example/apex-phone-one-manual.pdf", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun groupedAndPreOrderProductsShowTheirOwnButtons() {
        var page = openProduct(15)
        // A grouped product shows no cart bar and no price of its own; its parts are listed in
        // rvList, each with its own cart button.
        assertFalse(shows(page, R.id.addtoCartLayout))
        assertEquals(View.GONE, page.findViewById<View>(R.id.productPriceLayout).visibility)
        val parts = page.findViewById<RecyclerView>(R.id.rvList)
        layOut(parts)
        assertEquals(2, parts.adapter!!.itemCount)
        // The second part is product 11, and adding it puts exactly that one line in the cart.
        parts.getChildAt(1).findViewById<View>(R.id.ivAddToCart).performClick()
        waitFor("the part in the cart") { store.sessions.values.single().cart.singleOrNull()?.product?.get("Id")?.asInt == 11 }

        page = open(main, ProductDetailFragment.newInstance(3)).requireView()
        // For product 3 the cart button is relabelled Pre-order, and buy now is hidden.
        waitFor("the pre-order page") { text(page, R.id.btnAddToCart) == "Pre-order" }
        assertFalse(shows(page, R.id.btnBuyNow))
    }

    @Test
    fun reviewsListAndANewReviewIsPostedWithItsRatingRounded() {
        val page = openProduct(1)
        // Tapping the rating row opens the review list, which starts with the same two reviews the
        // product page counts.
        page.findViewById<View>(R.id.productRatingLayout).performClick()
        waitFor("the reviews") { (shown(main) as? ProductReviewFragment)?.isResumed == true }
        val reviews = shown(main) as ProductReviewFragment
        val list = reviews.requireView().findViewById<RecyclerView>(R.id.rvReview)
        waitFor("two reviews") { list.adapter?.itemCount == 2 }

        // The form opens as a child fragment of the review list, and its view can appear after the
        // click returns, hence the wait.
        reviews.requireView().findViewById<Button>(R.id.btnAddReview).performClick()
        waitFor("the review form") { reviews.childFragmentManager.fragments.singleOrNull()?.view != null }
        val form = reviews.childFragmentManager.fragments.single().requireView()
        form.findViewById<EditText>(R.id.etReviewText).setText("Sturdy.")
        // The title is still empty, so the form refuses locally and the toast is checked without
        // waiting.
        form.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Review title is required.", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.etReviewTitle).setText("Solid")
        // A 3.5 rating is stored as 4, so half stars are rounded up before posting.
        form.findViewById<RatingBar>(R.id.ratingBar).rating = 3.5f
        form.findViewById<Button>(R.id.btnSubmit).performClick()
        waitFor("three reviews") { list.adapter?.itemCount == 3 }
        val posted = store.product(1).getAsJsonArray("Reviews").last().asJsonObject
        assertEquals("Solid", posted["Title"].asString)
        assertEquals(4, posted["Rating"].asInt)
    }

    @Test
    fun giftCardsAndRentalsSendTheirOwnFields() {
        var page = openProduct(16)
        // Product 16 lets the buyer type the price; the 50 typed here becomes the cart line's unit
        // price of 50.0.
        assertTrue(shows(page, R.id.priceInputLl))
        page.findViewById<EditText>(R.id.etPrice).setText("50")
        page.findViewById<Button>(R.id.btnAddToCart).performClick()
        // This refusal comes from the store rather than from the page, so it is awaited.
        waitFor("the store's refusal") { ShadowToast.getTextOfLatestToast() == "Enter the recipient's name and e-mail" }
        page.findViewById<EditText>(R.id.etRecipientName).setText("Ann")
        page.findViewById<EditText>(R.id.etRecipientEmail).setText("ann@example.com")
        page.findViewById<Button>(R.id.btnAddToCart).performClick()
        waitFor("the gift card in the cart") { store.sessions.values.single().cart.singleOrNull()?.unitPrice == 50.0 }

        page = open(main, ProductDetailFragment.newInstance(17)).requireView()
        waitFor("the rental page") { page.findViewById<View>(R.id.etRentFrom)?.isShown == true }
        // The rental is added without dates. The store refuses it, and the cart still holds only
        // the gift card's line.
        page.findViewById<Button>(R.id.btnAddToCart).performClick()
        waitFor("the store's refusal") { ShadowToast.getTextOfLatestToast() == "Rental start and end dates are required" }
        assertEquals(1, store.sessions.values.single().cart.size)
    }
}

/*
 * Checks the order confirmation page, reached the way a shopper gets there: products go into the
 * cart through the main view model, and then the cart counter is tapped. confirmPage returns the
 * activity together with the filled page. The tests read the totals and cards shown there and
 * press the checkout button. The store's answer is checked both for a good order and for one below
 * the store's minimum.
 */
package com.bs.ecommerce.checkout

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.AppTest
import com.bs.ecommerce.R
import com.bs.ecommerce.home.HomeFragment
import com.bs.ecommerce.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ConfirmOrderTest : AppTest() {

    /**
     * Each product is added only after the previous one shows in the session's cart, so the adds
     * reach the store one at a time and in order; index + 1 is the cart size expected after each
     * add.
     */
    private fun confirmPage(vararg productIds: Long): Pair<MainActivity, View> {
        val main = startApp()
        productIds.forEachIndexed { index, id ->
            main.viewModel.addToCart(id, 1)
            waitFor("the cart") { store.sessions.values.single().cart.size == index + 1 }
        }
        // The counter text sits inside the cart icon, whose parent takes the click.
        main.findViewById<View>(R.id.counterText).let { (it.parent as View).performClick() }
        waitFor("the confirm page") { (shown(main) as? ConfirmOrderFragment)?.isResumed == true }
        val page = shown(main)!!.requireView()
        // The checkout button turns visible once the order's data has arrived, so nothing is read
        // before it does.
        waitFor("the order's data") { page.findViewById<View>(R.id.checkoutButton).visibility == View.VISIBLE }
        return main to page
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun confirmingPlacesTheOrderEmptiesTheCounterAndGoesHome() {
        val (main, page) = confirmPage(12, 13)
        val products = page.findViewById<RecyclerView>(R.id.checkoutProductList)
        layOut(products)
        assertEquals(2, products.adapter!!.itemCount)
        assertEquals("Garden Stories", products.getChildAt(0).findViewById<TextView>(R.id.tvProductName).text.toString())
        assertEquals("John Smith", text(page.findViewById(R.id.billingAddressCard), R.id.tvCardDetails))
        assertTrue(text(page.findViewById(R.id.shippingAddressCard), R.id.tvCardDetails2).contains("2 Harbour Road"))
        assertEquals("Ground", text(page.findViewById(R.id.shippingMethodCard), R.id.tvCardDetails2))
        assertEquals("Check / Money Order", text(page.findViewById(R.id.paymentMethodCard), R.id.tvCardDetails2))
        // Sub-total $50.00 plus shipping $10.00 plus tax $4.00 gives the $64.00 total below.
        assertEquals("$50.00", text(page, R.id.tvSubTotal))
        assertEquals("$10.00", text(page, R.id.tvShippingCharge))
        assertEquals("$4.00", text(page, R.id.tvTax))
        assertEquals("$64.00", text(page, R.id.tvTotal))
        assertEquals(View.GONE, page.findViewById<View>(R.id.discountLayout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvWarning).visibility)

        // Placing the order returns to the home screen, toasts the order number, sets the counter
        // to 0 and leaves the session's cart empty.
        page.findViewById<Button>(R.id.checkoutButton).performClick()
        waitFor("the home screen") { shown(main) is HomeFragment }
        assertEquals("Your order has been successfully processed! Order number: 1001", ShadowToast.getTextOfLatestToast())
        waitFor("the counter at 0") { main.findViewById<TextView>(R.id.counterText).text == "0" }
        assertTrue(store.sessions.values.single().cart.isEmpty())
    }

    @Test
    fun aCartUnderTheMinimumShowsTheStoresWarningAndIsRefused() {
        // Product 12 alone stays under the $30.00 minimum. The warning shows before checkout, and
        // the store refuses the click, so the confirm page stays shown.
        val (main, page) = confirmPage(12)
        assertEquals("Minimum order sub-total amount is $30.00", text(page, R.id.tvWarning))
        page.findViewById<Button>(R.id.checkoutButton).performClick()
        waitFor("the store's refusal") { ShadowToast.getTextOfLatestToast() == "Minimum order sub-total amount is $30.00" }
        assertTrue(shown(main) is ConfirmOrderFragment)
    }
}

// Part of the stub store (see StoreServer.kt): the confirm page's data computed from the session's
// cart and the customer's addresses and checkout choices, and placing the order.
package stubstore

import com.google.gson.JsonObject

class Checkout(private val store: StoreServer) {

    fun register() = with(store) {
        route("GET", "checkout/confirm") { req -> confirmData(req.session) }
        route("POST", "checkout/confirm") { req ->
            val session = req.session
            if (session.cart.isEmpty()) throw StoreError("Your Shopping Cart is empty!")
            minimumWarning(session)?.let { throw StoreError(it) }
            // The order is placed with no payment step, unlike a real checkout. The number is 1000
            // plus a counter kept in the Checkout data, so the first order is 1001.
            val orderId = 1000 + data.getAsJsonObject("Checkout").let { it.addProperty("LastOrderId", (it["LastOrderId"]?.asInt ?: 0) + 1); it["LastOrderId"].asInt }
            session.orders.add(0, orderId)
            session.cart.clear()
            Reply(mapOf("OrderId" to orderId, "CustomOrderNumber" to orderId.toString()),
                "Your order has been successfully processed! Order number: $orderId")
        }
    }

    private val settings get() = store.data.getAsJsonObject("Checkout")

    private fun subTotal(session: Session) = session.cart.sumOf { it.unitPrice * it.quantity }

    private fun minimumWarning(session: Session): String? {
        val minimum = settings["MinOrderSubtotal"].asDouble
        return if (subTotal(session) < minimum) "Minimum order sub-total amount is ${store.formatPrice(session, minimum)}" else null
    }

    private fun confirmData(session: Session): JsonObject {
        val customer = store.data.getAsJsonObject("Customer")
        val shippable = session.cart.any { it.product["IsShipEnabled"]?.asBoolean != false }
        val subTotal = subTotal(session)
        val shipping = if (shippable && session.cart.none { it.product["IsFreeShipping"]?.asBoolean == true }) settings["ShippingRate"].asDouble else 0.0
        val taxRate = settings["TaxRate"].asDouble
        val tax = subTotal * taxRate / 100
        val price = { amount: Double -> store.formatPrice(session, amount) }
        val items = session.cart.mapIndexed { index, line ->
            val attributeValues = line.product.getAsJsonArray("Attributes")?.flatMap { it.asJsonObject.getAsJsonArray("Values") }?.map { it.asJsonObject }.orEmpty()
            val chosen = line.attributes.values.flatMap { it.split(',') }.toSet()
            mapOf(
                "Id" to index + 1, "ProductId" to line.product["Id"].asInt, "ProductName" to line.product["Name"].asString,
                "AttributeInfo" to attributeValues.filter { it["Id"].asString in chosen }.joinToString(", ") { it["Name"].asString },
                "Sku" to line.product["Sku"].asString, "UnitPrice" to price(line.unitPrice),
                "SubTotal" to price(line.unitPrice * line.quantity), "Quantity" to line.quantity
            )
        }
        return JsonObject().apply {
            add("Cart", JsonObject().apply {
                add("Items", store.gson.toJsonTree(items))
                addProperty("ShowSku", true)
                addProperty("IsEditable", false)
                addProperty("MinOrderSubtotalWarning", minimumWarning(session))
                add("Warnings", store.gson.toJsonTree(listOf<String>()))
                add("OrderReviewData", JsonObject().apply {
                    addProperty("Display", true)
                    add("BillingAddress", customer["BillingAddress"])
                    add("ShippingAddress", customer["ShippingAddress"])
                    addProperty("IsShippable", shippable)
                    addProperty("SelectedPickupInStore", false)
                    addProperty("ShippingMethod", if (shippable) settings["ShippingMethod"].asString else null)
                    addProperty("PaymentMethod", settings["PaymentMethod"].asString)
                })
            })
            add("OrderTotals", JsonObject().apply {
                addProperty("SubTotal", price(subTotal))
                addProperty("Shipping", price(shipping))
                addProperty("Tax", price(tax))
                add("TaxRates", store.gson.toJsonTree(listOf(mapOf("Rate" to taxRate.toInt().toString(), "Value" to price(tax)))))
                addProperty("OrderTotal", price(subTotal + shipping + tax))
            })
            addProperty("SelectedCheckoutAttributes", settings["SelectedCheckoutAttributes"].asString)
        }
    }
}

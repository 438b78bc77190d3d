// Part of the stub store (see StoreServer.kt): vendors, topics, the contact-us form and its stored
// enquiries, languages and currencies kept in the session, and products by barcode.
package stubstore

import com.google.gson.JsonObject

class More(private val store: StoreServer) {

    private val details = ProductDetails(store)

    fun register() = with(store) {
        route("GET", "vendors") { list("Vendors").map { vendor ->
            mapOf("Id" to vendor["Id"].asInt, "Name" to vendor["Name"].asString, "Description" to vendor["Description"].asString)
        } }
        route("GET", "topic/(\\w+)") { req ->
            list("Topics").firstOrNull { it["SystemName"].asString == req.groups[0] } ?: throw StoreError("Topic not found")
        }
        route("GET", "contactus") {
            val customer = data.getAsJsonObject("Customer")
            mapOf("FullName" to customer["FirstName"].asString + " " + customer["LastName"].asString, "Email" to customer["Email"].asString,
                "SubjectEnabled" to data.getAsJsonObject("ContactUs")["SubjectEnabled"].asBoolean)
        }
        route("POST", "contactus") { req ->
            val form = req.body!!.asJsonObject
            fun text(key: String) = form[key]?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            if (text("FullName").isEmpty()) throw StoreError("Enter your name")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(text("Email"))) throw StoreError("Wrong email")
            if (text("Enquiry").isEmpty()) throw StoreError("Enter enquiry")
            // The form is only added to the stored enquiries, though the reply says it was sent. A
            // real store e-mails it to the owner.
            data.getAsJsonObject("ContactUs").getAsJsonArray("Enquiries").add(form)
            mapOf("Result" to "Your enquiry has been successfully sent to the store owner.")
        }
        route("GET", "common/settings") { req ->
            mapOf(
                "AvailableLanguages" to list("Languages").map { choice(it, req.session.languageId) },
                "AvailableCurrencies" to list("Currencies").map { choice(it, req.session.currencyId) }
            )
        }
        route("POST", "common/setlanguage/(\\d+)") { req ->
            val id = req.groups[0].toInt()
            if (list("Languages").none { it["Id"].asInt == id }) throw StoreError("Language not found")
            req.session.languageId = id
            null
        }
        route("POST", "common/setcurrency/(\\d+)") { req ->
            val id = req.groups[0].toInt()
            if (list("Currencies").none { it["Id"].asInt == id }) throw StoreError("Currency not found")
            req.session.currencyId = id
            null
        }
        route("GET", "productdetails/barcode/(.+)") { req ->
            val code = req.groups[0]
            val product = list("Products").firstOrNull { it["Gtin"].asString == code || it["Sku"].asString == code }
                ?: throw StoreError("No product found with the specified barcode")
            details.detail(req.session, product)
        }
    }

    private fun choice(item: JsonObject, currentId: Int) =
        mapOf("Text" to item["Name"].asString, "Value" to item["Id"].asString, "Selected" to (item["Id"].asInt == currentId))
}

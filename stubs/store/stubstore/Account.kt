// Part of the stub store (see StoreServer.kt): the customer's info with its form settings, attributes,
// avatar, countries, states and time zones; back-in-stock subscriptions; downloadable products;
// recently viewed and new products.
package stubstore

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Account(private val store: StoreServer) {

    private val catalog = Catalog(store)
    private val customer: JsonObject get() = store.data.getAsJsonObject("Customer")

    fun register() = with(store) {
        route("GET", "customer/info") { info() }
        route("POST", "customer/info") { req -> Reply(save(req.body!!.asJsonObject), "The customer info has been updated successfully.") }
        route("GET", "customer/avatar") { mapOf("AvatarUrl" to pictureUrl + customer["AvatarUrl"].asString) }
        route("GET", "country/states/(\\d+)") { req -> states(req.groups[0].toInt()) }
        route("GET", "backinstocksubscriptions") { req -> subscriptions(req.session, req.int("PageNumber") ?: 1) }
        route("POST", "backinstocksubscriptions/delete") { req ->
            val ids = form(req).filter { (key, value) -> key.startsWith("biss") && value == "on" }.keys.mapNotNull { it.removePrefix("biss").toIntOrNull() }
            req.session.backInStock.removeAll(ids)
            subscriptions(req.session, 1)
        }
        route("GET", "customer/downloadableproducts") { customer.getAsJsonArray("Downloads").map { download ->
            download.asJsonObject.deepCopy().apply { remove("DownloadUrl") }
        } }
        route("GET", "download/getdownload/(.+)") { req ->
            val download = customer.getAsJsonArray("Downloads").map { it.asJsonObject }.firstOrNull { it["OrderItemGuid"].asString == req.groups[0] }
                ?: throw StoreError("Download is not available any more.")
            val mustAgree = download["HasUserAgreement"].asBoolean && req.param("agree") != "true"
            mapOf("HasUserAgreement" to mustAgree, "DownloadUrl" to if (mustAgree) null else download["DownloadUrl"].asString)
        }
        route("GET", "catalog/recentlyviewedproducts") { req -> req.session.viewed.map { catalog.summary(req.session, product(it)) } }
        route("GET", "catalog/newproducts") { req -> list("Products").filter { it["MarkAsNew"]?.asBoolean == true }.map { catalog.summary(req.session, it) } }
    }

    private fun subscriptions(session: Session, page: Int): JsonObject {
        val pageSize = 5
        val totalPages = (session.backInStock.size + pageSize - 1) / pageSize
        return JsonObject().apply {
            add("Subscriptions", store.gson.toJsonTree(session.backInStock.drop((page - 1) * pageSize).take(pageSize).map {
                val product = store.product(it)
                mapOf("Id" to it, "ProductId" to it, "ProductName" to product["Name"].asString, "SeName" to product["Name"].asString)
            }))
            add("PagerModel", store.gson.toJsonTree(mapOf("CurrentPage" to page, "TotalPages" to totalPages)))
        }
    }

    private fun states(countryId: Int) = store.list("Countries").firstOrNull { it["Id"].asInt == countryId }
        ?.getAsJsonArray("States")?.map { mapOf("Text" to it.asJsonObject["Name"].asString, "Value" to it.asJsonObject["Id"].asString) }.orEmpty()

    /** The customer's fields with the form settings and choices, as the form shows them. */
    private fun infoData(): JsonObject = JsonObject().apply {
        for (key in FIELDS) add(key, customer[key])
        customer.getAsJsonObject("FormSettings").entrySet().forEach { (key, value) -> add(key, value) }
        add("AvailableCountries", store.gson.toJsonTree(store.list("Countries").map {
            mapOf("Text" to it["Name"].asString, "Value" to it["Id"].asString)
        }))
        add("AvailableStates", store.gson.toJsonTree(states(customer["CountryId"].asInt)))
        add("AvailableTimeZones", store.data["TimeZones"])
        val chosen = customer.getAsJsonObject("Attributes")
        add("CustomerAttributes", JsonArray().apply {
            customer.getAsJsonArray("CustomerAttributes").forEach { attribute ->
                add(attribute.deepCopy().asJsonObject.apply {
                    val selected = chosen[get("Id").asString]?.asString?.split(',').orEmpty()
                    getAsJsonArray("Values").forEach { it.asJsonObject.addProperty("IsPreSelected", it.asJsonObject["Id"].asString in selected) }
                })
            }
        })
    }

    private fun info() = Reply(infoData(), null, mapOf("FormValues" to listOf<Any>()))

    /** Saves what was posted, after the store's own checks, and answers with the saved info. */
    private fun save(posted: JsonObject): JsonObject {
        val data = posted.getAsJsonObject("Data")
        val settings = customer.getAsJsonObject("FormSettings")
        fun text(key: String) = data[key]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        for (key in listOf("FirstName", "LastName", "Email")) if (text(key).isBlank()) throw StoreError(labelOf(key) + " is required.")
        settings.entrySet().filter { (key, value) -> key.endsWith("Required") && value.asBoolean }.map { it.key.removeSuffix("Required") }
            .forEach { if (text(it).isBlank()) throw StoreError(labelOf(it) + " is required.") }
        val countryId = data["CountryId"]?.asInt ?: 0
        if (store.list("Countries").none { it["Id"].asInt == countryId }) throw StoreError("Country is required.")
        if (states(countryId).none { it["Value"] == data["StateProvinceId"]?.asString }) throw StoreError("State / province is required.")
        val attributes = posted.getAsJsonArray("FormValues")?.map { it.asJsonObject }.orEmpty()
            .filter { it["Key"].asString.startsWith("customer_attribute_") }
            .associate { it["Key"].asString.removePrefix("customer_attribute_") to it["Value"].asString }
        customer.getAsJsonArray("CustomerAttributes").map { it.asJsonObject }.filter { it["IsRequired"].asBoolean }
            .firstOrNull { attributes[it["Id"].asString].isNullOrEmpty() }?.let { throw StoreError(it["Name"].asString + " is required.") }

        for (key in FIELDS) data[key]?.let { value: JsonElement -> customer.add(key, value) }
        customer.add("Attributes", store.gson.toJsonTree(attributes))
        return infoData()
    }

    private fun labelOf(key: String) = key.replace(Regex("([a-z])([A-Z])"), "$1 $2").lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        private val FIELDS = listOf(
            "FirstName", "LastName", "Email", "Username", "Gender", "DateOfBirthDay", "DateOfBirthMonth", "DateOfBirthYear",
            "Company", "StreetAddress", "StreetAddress2", "ZipPostalCode", "City", "County", "CountryId", "StateProvinceId",
            "Phone", "Fax", "Newsletter", "TimeZoneId"
        )
    }
}

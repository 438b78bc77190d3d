// Part of the stub store (see StoreServer.kt): categories, product lists by category, manufacturer,
// vendor and tag with paging, sorting and filters, search, autocomplete, and adding to the cart.
package stubstore

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Catalog(private val store: StoreServer) {

    fun register() = with(store) {
        route("GET", "categories") { list("Categories").filter { it["ParentId"].asInt == 0 } }
        route("GET", "catalog/category/(\\d+)") { req ->
            val id = req.groups[0].toInt()
            val category = list("Categories").firstOrNull { it["Id"].asInt == id } ?: throw StoreError("Category not found")
            header(category).apply { add("CatalogProductsModel", catalogModel(req, productsWhere { id in ints(it, "CategoryIds") })) }
        }
        for ((kind, key) in listOf("manufacturer" to "ManufacturerId", "vendor" to "VendorId")) {
            route("GET", "catalog/$kind/(\\d+)") { req ->
                val id = req.groups[0].toInt()
                val owner = list(kind.replaceFirstChar { it.uppercase() } + "s").firstOrNull { it["Id"].asInt == id } ?: throw StoreError("Not found")
                header(owner).apply { add("CatalogProductsModel", catalogModel(req, productsWhere { it[key].asInt == id })) }
            }
        }
        route("GET", "catalog/tag/(\\d+)") { req ->
            val id = req.groups[0].toInt()
            val tag = list("Tags").firstOrNull { it["Id"].asInt == id } ?: throw StoreError("Not found")
            header(tag).apply { add("CatalogProductsModel", catalogModel(req, productsWhere { id in ints(it, "TagIds") })) }
        }
        route("GET", "catalog/search") { req -> searchModel().apply { add("CatalogProductsModel", catalogModel(req, search(req))) } }
        route("GET", "catalog/search/model") { searchModel() }
        route("GET", "catalog/search/autocomplete") { req ->
            val term = req.param("term").orEmpty()
            productsWhere { it["Name"].asString.contains(term, ignoreCase = true) }.take(5)
                .map { mapOf("Label" to it["Name"].asString, "ProductId" to it["Id"].asInt) }
        }
        route("POST", "shoppingcart/add/(\\d+)/(\\d+)") { req ->
            val product = product(req.groups[0].toInt())
            val toWishlist = req.groups[1] == "2"
            val form = form(req)
            val required = product.getAsJsonArray("Attributes")?.map { it.asJsonObject }?.filter { it["IsRequired"]?.asBoolean == true }.orEmpty()
            val missing = required.filter { form["product_attribute_${it["Id"].asInt}"].isNullOrEmpty() }
            if (missing.isNotEmpty()) throw StoreError(missing.joinToString("\n") { "Please select ${it["Name"].asString}" })
            val id = product["Id"].asInt
            if (product["IsRental"]?.asBoolean == true && (form["rental_start_date_$id"].isNullOrEmpty() || form["rental_end_date_$id"].isNullOrEmpty()))
                throw StoreError("Rental start and end dates are required")
            if (product["IsGiftCard"]?.asBoolean == true && (form["giftcard_$id.RecipientName"].isNullOrBlank() || form["giftcard_$id.RecipientEmail"].isNullOrBlank()))
                throw StoreError("Enter the recipient's name and e-mail")
            if (product["CustomerEntersPrice"]?.asBoolean == true) {
                val price = form["addtocart_$id.CustomerEnteredPrice"]?.toDoubleOrNull()
                if (price == null || price < product["MinimumCustomerEnteredPrice"].asDouble || price > product["MaximumCustomerEnteredPrice"].asDouble)
                    throw StoreError("The price must be from ${product["MinimumCustomerEnteredPrice"].asDouble} to ${product["MaximumCustomerEnteredPrice"].asDouble}")
            }
            val quantity = form["addtocart_$id.EnteredQuantity"]?.toIntOrNull() ?: 1
            if (quantity <= 0) throw StoreError("Quantity should be positive")
            val allowed = product.getAsJsonArray("AllowedQuantities")?.map { it.asString.toInt() }
            if (allowed != null && quantity !in allowed) throw StoreError("Allowed quantities for this product: ${allowed.joinToString(", ")}")
            val attributes = form.filterKeys { it.startsWith("product_attribute_") }
            val lines = if (toWishlist) req.session.wishlist else req.session.cart
            val line = lines.firstOrNull { it.product === product && it.attributes == attributes }
            if (line != null) line.quantity += quantity
            else lines += CartLine(product, quantity, attributes, unitPrice(product, attributes, form))
            Reply(
                mapOf("TotalShoppingCartProducts" to req.session.cart.sumOf { it.quantity }),
                if (toWishlist) "The product has been added to your wishlist" else "The product has been added to your shopping cart"
            )
        }
    }

    /** The price of one item with the chosen attribute values (and an entered price, for products that take one). */
    fun unitPrice(product: JsonObject, attributes: Map<String, String>, form: Map<String, String>): Double {
        form["addtocart_${product["Id"].asInt}.CustomerEnteredPrice"]?.toDoubleOrNull()?.let { return it }
        val chosen = attributes.values.flatMap { it.split(',') }.toSet()
        val values = product.getAsJsonArray("Attributes")?.flatMap { it.asJsonObject.getAsJsonArray("Values") }?.map { it.asJsonObject }.orEmpty()
        return product["Price"].asDouble + values.filter { it["Id"].asString in chosen }.sumOf { it["PriceAdjustmentValue"]?.asDouble ?: 0.0 }
    }

    fun picture(o: JsonObject): String? = o["PictureUrl"]?.takeIf { !it.isJsonNull }?.let { store.pictureUrl + it.asString }

    private fun ints(o: JsonObject, key: String) = o.getAsJsonArray(key)?.map { it.asInt }.orEmpty()

    private fun productsWhere(predicate: (JsonObject) -> Boolean) = store.list("Products").filter(predicate)

    private fun header(o: JsonObject) = JsonObject().apply {
        add("Id", o["Id"]); add("Name", o["Name"]); add("SeName", o["Name"])
        add("Description", o["Description"])
        add("PictureModel", picture(o)?.let { url -> JsonObject().apply { addProperty("ImageUrl", url); addProperty("FullSizeImageUrl", url) } })
    }

    private fun search(req: Request): List<JsonObject> {
        val q = req.param("q").orEmpty()
        val advanced = req.param("adv") == "true"
        val inDescription = advanced && req.param("sid") == "true"
        // There is no minimum search length here, unlike the real search, which warns and lists
        // nothing for shorter terms. An empty q matches every product.
        var found = productsWhere {
            it["Name"].asString.contains(q, true) || (inDescription && it["FullDescription"]?.asString.orEmpty().contains(q, true))
        }
        if (advanced) {
            val cid = req.int("cid") ?: 0
            if (cid > 0) {
                val ids = if (req.param("isc") == "true") categoryWithChildren(cid) else setOf(cid)
                found = found.filter { product -> ints(product, "CategoryIds").any { it in ids } }
            }
            val mid = req.int("mid") ?: 0
            if (mid > 0) found = found.filter { it["ManufacturerId"].asInt == mid }
            val vid = req.int("vid") ?: 0
            if (req.param("asv") == "true" && vid > 0) found = found.filter { it["VendorId"].asInt == vid }
        }
        return found
    }

    private fun categoryWithChildren(id: Int): Set<Int> =
        setOf(id) + store.list("Categories").filter { it["ParentId"].asInt == id }.flatMap { categoryWithChildren(it["Id"].asInt) }

    private fun options(name: String) = store.list(name).map { mapOf("Text" to it["Name"].asString, "Value" to it["Id"].asString) }

    private fun searchModel() = JsonObject().apply {
        add("AvailableCategories", store.gson.toJsonTree(listOf(mapOf("Text" to "All", "Value" to "0")) + options("Categories")))
        add("AvailableManufacturers", store.gson.toJsonTree(listOf(mapOf("Text" to "All", "Value" to "0")) + options("Manufacturers")))
        add("AvailableVendors", store.gson.toJsonTree(listOf(mapOf("Text" to "All", "Value" to "0")) + options("Vendors")))
    }

    /** Filters, sorts and pages the products as the query asks, and describes the filters that apply to them. */
    private fun catalogModel(req: Request, all: List<JsonObject>): JsonObject {
        val selectedSpecs = req.param("specs").orEmpty().split(',').filter { it.isNotEmpty() }.map { it.toInt() }.toSet()
        val selectedMs = req.param("ms").orEmpty().split(',').filter { it.isNotEmpty() }.map { it.toInt() }.toSet()
        val price = req.param("price").orEmpty().split('-').mapNotNull { it.toDoubleOrNull() }
        val specAttributes = store.list("SpecificationAttributes")

        var products = all
        for (attribute in specAttributes) {
            val chosen = attribute.getAsJsonArray("Values").map { it.asJsonObject["Id"].asInt }.filter { it in selectedSpecs }
            if (chosen.isNotEmpty()) products = products.filter { product -> ints(product, "SpecOptionIds").any { it in chosen } }
        }
        if (selectedMs.isNotEmpty()) products = products.filter { it["ManufacturerId"].asInt in selectedMs }
        if (price.size == 2) products = products.filter { it["Price"].asDouble in price[0]..price[1] }

        val orderBy = req.param("orderby")?.toIntOrNull() ?: 0
        products = when (orderBy) {
            5 -> products.sortedBy { it["Name"].asString }
            6 -> products.sortedByDescending { it["Name"].asString }
            10 -> products.sortedBy { it["Price"].asDouble }
            11 -> products.sortedByDescending { it["Price"].asDouble }
            15 -> products.sortedByDescending { it["CreatedOn"].asString }
            else -> products
        }

        val pageSize = req.int("PageSize") ?: 9
        val pageNumber = req.int("PageNumber") ?: 1
        val totalPages = (products.size + pageSize - 1) / pageSize
        val sortOptions = listOf(0 to "Position", 5 to "Name: A to Z", 6 to "Name: Z to A", 10 to "Price: Low to High", 11 to "Price: High to Low", 15 to "Created on")
        val prices = all.map { it["Price"].asDouble }
        val usedSpecs = all.flatMap { ints(it, "SpecOptionIds") }.toSet()

        return JsonObject().apply {
            add("Products", JsonArray().apply { products.drop((pageNumber - 1) * pageSize).take(pageSize).forEach { add(summary(req.session, it)) } })
            addProperty("PageNumber", pageNumber)
            addProperty("PageSize", pageSize)
            addProperty("TotalItems", products.size)
            addProperty("TotalPages", totalPages)
            addProperty("HasNextPage", pageNumber < totalPages)
            addProperty("NoResultMessage", if (products.isEmpty()) "No products were found that matched your criteria." else "")
            addProperty("AllowProductSorting", true)
            add("AvailableSortOptions", store.gson.toJsonTree(sortOptions.map { (value, text) -> mapOf("Text" to text, "Value" to value.toString(), "Selected" to (value == orderBy)) }))
            add("PriceRangeFilter", JsonObject().apply {
                addProperty("Enabled", prices.isNotEmpty())
                if (prices.isNotEmpty()) add("AvailablePriceRange", range(prices.minOrNull()!!, prices.maxOrNull()!!))
                if (price.size == 2) add("SelectedPriceRange", range(price[0], price[1]))
            })
            add("SpecificationFilter", JsonObject().apply {
                val attributes = specAttributes.mapNotNull { attribute ->
                    val values = attribute.getAsJsonArray("Values").map { it.asJsonObject }.filter { it["Id"].asInt in usedSpecs }
                    if (values.isEmpty()) null else JsonObject().apply {
                        add("Id", attribute["Id"]); add("Name", attribute["Name"])
                        add("Values", JsonArray().apply {
                            values.forEach { value -> add(value.deepCopy().apply { addProperty("Selected", value["Id"].asInt in selectedSpecs) }) }
                        })
                    }
                }
                addProperty("Enabled", attributes.isNotEmpty())
                add("Attributes", store.gson.toJsonTree(attributes))
            })
            add("ManufacturerFilter", JsonObject().apply {
                val ids = all.map { it["ManufacturerId"].asInt }.toSet()
                val manufacturers = store.list("Manufacturers").filter { it["Id"].asInt in ids }
                addProperty("Enabled", manufacturers.isNotEmpty())
                add("Manufacturers", store.gson.toJsonTree(manufacturers.map {
                    mapOf("Text" to it["Name"].asString, "Value" to it["Id"].asString, "Selected" to (it["Id"].asInt in selectedMs))
                }))
            })
        }
    }

    private fun range(from: Double, to: Double) = JsonObject().apply { addProperty("From", from.toInt()); addProperty("To", Math.ceil(to).toInt()) }

    /** A product as lists show it, with its price in the session's currency. */
    fun summary(session: Session, p: JsonObject) = JsonObject().apply {
        add("Id", p["Id"]); add("Name", p["Name"]); add("ShortDescription", p["ShortDescription"]); add("SeName", p["Name"])
        add("ProductPrice", JsonObject().apply {
            addProperty("Price", store.formatPrice(session, p["Price"].asDouble))
            p["OldPrice"]?.takeIf { !it.isJsonNull }?.let { addProperty("OldPrice", store.formatPrice(session, it.asDouble)) }
            addProperty("DisableBuyButton", p["DisableBuyButton"]?.asBoolean ?: false)
            addProperty("DisableWishlistButton", p["DisableWishlistButton"]?.asBoolean ?: false)
        })
        add("DefaultPictureModel", JsonObject().apply { addProperty("ImageUrl", picture(p)); addProperty("FullSizeImageUrl", picture(p)) })
        add("ReviewOverviewModel", JsonObject().apply {
            val reviews = p.getAsJsonArray("Reviews")?.map { it.asJsonObject }.orEmpty()
            addProperty("ProductId", p["Id"].asInt)
            addProperty("TotalReviews", reviews.size)
            // RatingSum here is the rounded-down mean of the ratings, while the real API sends
            // their sum. For example, ratings 4 and 5 give 4 here, not 9.
            addProperty("RatingSum", if (reviews.isEmpty()) 0 else reviews.sumOf { it["Rating"].asInt } / reviews.size)
        })
    }
}

// Part of the stub store (see StoreServer.kt): product details, prices for chosen attributes,
// files uploaded for attributes, back-in-stock subscriptions, sample downloads and reviews.
package stubstore

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

class ProductDetails(private val store: StoreServer) {

    private val catalog = Catalog(store)

    fun register() = with(store) {
        route("GET", "productdetails/(\\d+)") { req ->
            val product = product(req.groups[0].toInt())
            req.session.viewed.remove(product["Id"].asInt)
            req.session.viewed.add(0, product["Id"].asInt)
            detail(req.session, product)
        }
        route("POST", "productdetails/updateprice/(\\d+)") { req ->
            val product = product(req.groups[0].toInt())
            val form = form(req)
            mapOf("Price" to formatPrice(req.session, catalog.unitPrice(product, form.filterKeys { it.startsWith("product_attribute_") }, form)))
        }
        route("POST", "backinstocksubscription/(\\d+)") { req ->
            val product = product(req.groups[0].toInt())
            if (product["AllowBackInStockSubscriptions"]?.asBoolean != true) throw StoreError("Subscriptions are not allowed for this product")
            val id = product["Id"].asInt
            val subscribed = if (id in req.session.backInStock) { req.session.backInStock.remove(id); false } else { req.session.backInStock.add(0, id); true }
            Reply(subscribed, if (subscribed) "You will receive an e-mail when this product is available" else "You have unsubscribed from back in stock notifications")
        }
        route("GET", "download/sample/(\\d+)") { req ->
            val url = product(req.groups[0].toInt())["SampleDownloadUrl"]?.asString ?: throw StoreError("Sample download is not available")
            mapOf("DownloadUrl" to url, "HasUserAgreement" to false, "Redirect" to true)
        }
        route("POST", "uploadfile/(\\d+)") { req ->
            if (req.raw.isEmpty()) throw StoreError("The file is empty")
            val guid = UUID.randomUUID().toString()
            data.getAsJsonObject("Uploads").addProperty(guid, req.raw.size)
            mapOf("DownloadGuid" to guid)
        }
        route("GET", "productreviews/(\\d+)") { req -> reviews(product(req.groups[0].toInt())) }
        route("POST", "productreviews/add/(\\d+)") { req ->
            val product = product(req.groups[0].toInt())
            val form = form(req)
            val title = form["AddProductReview.Title"].orEmpty()
            val text = form["AddProductReview.ReviewText"].orEmpty()
            val rating = form["AddProductReview.Rating"]?.toIntOrNull() ?: 0
            if (title.isBlank()) throw StoreError("Review title is required")
            if (text.isBlank()) throw StoreError("Review text is required")
            if (rating !in 1..5) throw StoreError("Rating must be from 1 to 5")
            val customer = data.getAsJsonObject("Customer")
            product.getAsJsonArray("Reviews").add(JsonObject().apply {
                addProperty("Title", title); addProperty("ReviewText", text); addProperty("Rating", rating)
                addProperty("CustomerName", customer["FirstName"].asString); addProperty("WrittenOnStr", java.time.LocalDate.now().toString())
            })
            Reply(reviews(product), "Product review is successfully added.")
        }
    }

    private fun reviews(product: JsonObject) = JsonObject().apply {
        add("ProductId", product["Id"]); add("ProductName", product["Name"])
        add("Items", product.getAsJsonArray("Reviews").deepCopy())
    }

    private fun bool(o: JsonObject, key: String) = o[key]?.takeIf { !it.isJsonNull }?.asBoolean ?: false

    /** The product as its page shows it, with prices in the session's currency. */
    fun detail(session: Session, p: JsonObject): JsonObject = JsonObject().apply {
        val summary = catalog.summary(session, p)
        for (key in listOf("Id", "Name", "ShortDescription", "FullDescription", "DeliveryDate")) add(key, p[key])
        addProperty("ProductType", p["ProductType"]?.asInt ?: 5)
        add("DefaultPictureModel", summary["DefaultPictureModel"])
        add("PictureModels", JsonArray().apply {
            p.getAsJsonArray("Pictures")?.forEach { path ->
                add(JsonObject().apply { addProperty("ImageUrl", store.pictureUrl + path.asString); addProperty("FullSizeImageUrl", store.pictureUrl + path.asString) })
            }
        })
        add("ProductPrice", JsonObject().apply {
            add("Price", summary.getAsJsonObject("ProductPrice")["Price"]); add("OldPrice", summary.getAsJsonObject("ProductPrice")["OldPrice"])
            addProperty("CallForPrice", bool(p, "CallForPrice"))
        })
        add("TierPrices", JsonArray().apply {
            p.getAsJsonArray("TierPrices")?.forEach { tier ->
                add(JsonObject().apply { add("Quantity", tier.asJsonObject["Quantity"]); addProperty("Price", store.formatPrice(session, tier.asJsonObject["Price"].asDouble)) })
            }
        })
        add("ProductReviewOverview", summary["ReviewOverviewModel"].deepCopy().asJsonObject.apply { addProperty("AllowCustomerReviews", true) })
        add("AddToCart", JsonObject().apply {
            addProperty("EnteredQuantity", 1)
            add("AllowedQuantities", p["AllowedQuantities"] ?: JsonArray())
            addProperty("CustomerEntersPrice", bool(p, "CustomerEntersPrice"))
            if (bool(p, "CustomerEntersPrice")) addProperty("CustomerEnteredPriceRange",
                "Enter price (${store.formatPrice(session, p["MinimumCustomerEnteredPrice"].asDouble)} - ${store.formatPrice(session, p["MaximumCustomerEnteredPrice"].asDouble)})")
            addProperty("AvailableForPreOrder", bool(p, "AvailableForPreOrder"))
            addProperty("DisableBuyButton", bool(p, "DisableBuyButton"))
            addProperty("DisableWishlistButton", bool(p, "DisableWishlistButton"))
        })
        val manufacturer = store.list("Manufacturers").first { it["Id"] == p["ManufacturerId"] }
        add("ProductManufacturers", JsonArray().apply { add(JsonObject().apply { add("Id", manufacturer["Id"]); add("Name", manufacturer["Name"]); add("SeName", manufacturer["Name"]); addProperty("IsActive", true) }) })
        add("ProductTags", store.gson.toJsonTree(store.list("Tags").filter { tag -> p.getAsJsonArray("TagIds").any { it == tag["Id"] } }))
        val vendor = store.list("Vendors").first { it["Id"] == p["VendorId"] }
        add("VendorModel", JsonObject().apply { add("Id", vendor["Id"]); add("Name", vendor["Name"]) })
        addProperty("ShowVendor", true)
        val inStock = (p["StockQuantity"]?.asInt ?: 100) > 0
        addProperty("StockAvailability", if (inStock) "In stock" else "Out of stock")
        addProperty("IsFreeShipping", bool(p, "IsFreeShipping"))
        addProperty("DisplayBackInStockSubscription", !inStock && bool(p, "AllowBackInStockSubscriptions"))
        addProperty("HasSampleDownload", p.has("SampleDownloadUrl"))
        add("ProductAttributes", JsonArray().apply {
            p.getAsJsonArray("Attributes")?.forEach { attribute ->
                add(attribute.deepCopy().asJsonObject.apply {
                    getAsJsonArray("Values").forEach { value ->
                        val adjustment = value.asJsonObject["PriceAdjustmentValue"]?.asDouble ?: 0.0
                        if (adjustment != 0.0) value.asJsonObject.addProperty("PriceAdjustment", "+" + store.formatPrice(session, adjustment))
                    }
                })
            }
        })
        add("GiftCard", JsonObject().apply { addProperty("IsGiftCard", bool(p, "IsGiftCard")) })
        add("ProductSpecificationModel", JsonObject().apply {
            val options = p.getAsJsonArray("SpecOptionIds").map { it.asInt }
            val attributes = store.list("SpecificationAttributes").mapNotNull { attribute ->
                val values = attribute.getAsJsonArray("Values").map { it.asJsonObject }.filter { it["Id"].asInt in options }
                if (values.isEmpty()) null else mapOf("Name" to attribute["Name"].asString,
                    "Values" to values.map { mapOf("ValueRaw" to it["Name"].asString, "ColorSquaresRgb" to it["ColorSquaresRgb"]?.takeIf { c -> !c.isJsonNull }?.asString) })
            }
            add("Groups", store.gson.toJsonTree(listOf(mapOf("Name" to "Specifications", "Attributes" to attributes))))
        })
        addProperty("IsRental", bool(p, "IsRental"))
        add("AssociatedProducts", JsonArray().apply {
            p.getAsJsonArray("AssociatedProductIds")?.forEach { add(detail(session, store.product(it.asInt))) }
        })
    }
}

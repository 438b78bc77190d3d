/*
 * Gson shapes for the product page. ProductDetail holds the product and nests its price, tier
 * prices, add-to-cart rules, tags, vendor, gift card fields and specification groups. Almost every
 * field is nullable, so code reading it must allow for an answer that leaves parts out.
 * associatedProducts nests whole ProductDetail objects, so one shape serves both a product and the
 * products listed inside it. Specifications go three levels down: groups, then named attributes,
 * then their Value entries.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.catalog.product.model.Value
import com.google.gson.annotations.SerializedName

/** A product as its page shows it. productType 10 is a grouped product, shown by its associated products. */
data class ProductDetail(
    @SerializedName("Id") var id: Long = 0,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("ShortDescription") var shortDescription: String? = null,
    @SerializedName("FullDescription") var fullDescription: String? = null,
    @SerializedName("ProductType") var productType: Int? = null,
    @SerializedName("DefaultPictureModel") var defaultPictureModel: PictureModel? = null,
    @SerializedName("PictureModels") var pictureModels: List<PictureModel>? = null,
    @SerializedName("ProductPrice") var productPrice: ProductDetailPrice? = null,
    @SerializedName("TierPrices") var tierPrices: List<TierPrice>? = null,
    @SerializedName("ProductReviewOverview") var productReviewOverview: ReviewOverviewModel? = null,
    @SerializedName("AddToCart") var addToCart: AddToCartModel? = null,
    @SerializedName("ProductManufacturers") var productManufacturers: List<ProductManufacturers>? = null,
    @SerializedName("ProductTags") var productTags: List<ProductTag>? = null,
    @SerializedName("VendorModel") var vendorModel: ProductTag? = null,
    @SerializedName("ShowVendor") var showVendor: Boolean? = null,
    @SerializedName("StockAvailability") var stockAvailability: String? = null,
    @SerializedName("IsFreeShipping") var isFreeShipping: Boolean? = null,
    @SerializedName("DeliveryDate") var deliveryDate: String? = null,
    @SerializedName("DisplayBackInStockSubscription") var displayBackInStockSubscription: Boolean? = null,
    @SerializedName("HasSampleDownload") var hasSampleDownload: Boolean? = null,
    @SerializedName("ProductAttributes") var productAttributes: List<CustomAttribute>? = null,
    @SerializedName("GiftCard") var giftCard: GiftCard? = null,
    @SerializedName("ProductSpecificationModel") var productSpecifications: ProductSpecifications? = null,
    @SerializedName("IsRental") var isRental: Boolean? = null,
    @SerializedName("AssociatedProducts") var associatedProducts: List<ProductDetail>? = null
)

/**
 * The product's current and previous price as the store formats them, and whether the store asks
 * buyers to call for a price instead of showing one.
 */
data class ProductDetailPrice(
    @SerializedName("Price") var price: String? = null,
    @SerializedName("OldPrice") var oldPrice: String? = null,
    @SerializedName("CallForPrice") var callForPrice: Boolean = false
)

/**
 * A tier price row: a formatted price paired with its quantity.
 */
data class TierPrice(
    @SerializedName("Price") var price: String? = null,
    @SerializedName("Quantity") var quantity: Int = 0
)

/** How the product goes into the cart: entered or allowed quantities, an entered price, pre-order. */
data class AddToCartModel(
    @SerializedName("EnteredQuantity") var enteredQuantity: Int? = null,
    @SerializedName("AllowedQuantities") var allowedQuantities: List<String>? = null,
    @SerializedName("CustomerEntersPrice") var customerEntersPrice: Boolean = false,
    @SerializedName("CustomerEnteredPriceRange") var customerEnteredPriceRange: String? = null,
    @SerializedName("DisableBuyButton") var disableBuyButton: Boolean = false,
    @SerializedName("DisableWishlistButton") var disableWishlistButton: Boolean = false,
    @SerializedName("AvailableForPreOrder") var availableForPreOrder: Boolean = false
)

/** A tag, or the product's vendor: an id and a name. */
data class ProductTag(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Name") var name: String? = null
)

/**
 * isGiftCard flags the product as a gift card. The other fields are the recipient and sender names
 * and emails and the message, all nullable.
 */
data class GiftCard(
    @SerializedName("IsGiftCard") var isGiftCard: Boolean = false,
    @SerializedName("RecipientName") var recipientName: String? = null,
    @SerializedName("RecipientEmail") var recipientEmail: String? = null,
    @SerializedName("SenderName") var senderName: String? = null,
    @SerializedName("SenderEmail") var senderEmail: String? = null,
    @SerializedName("Message") var message: String? = null
)

/**
 * Wraps the specification groups. groups is null when the store sends none.
 */
data class ProductSpecifications(
    @SerializedName("Groups") var groups: List<SpecificationGroup>? = null
)

/**
 * A named group of specification attributes.
 */
data class SpecificationGroup(
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Attributes") var attributes: List<SpecificationGroupAttribute>? = null
)

/**
 * One specification attribute. Its values use the Value type from the product model package.
 */
data class SpecificationGroupAttribute(
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Values") var values: List<Value>? = null
)

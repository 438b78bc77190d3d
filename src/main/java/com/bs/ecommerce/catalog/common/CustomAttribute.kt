/*
 * Product attribute filled from JSON by Gson, which writes the backing fields directly, so the
 * private setters block other code from changing them but not parsing. Equality and hashing use
 * only id.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

open class CustomAttribute {

    @SerializedName("Id")
    var id: Long = 0
        private set

    @SerializedName("ProductId")
    var productId: Long? = null
        private set

    @SerializedName("SelectedDay")
    var selectedDay: Int? = null
        private set

    @SerializedName("SelectedMonth")
    var selectedMonth: Int? = null
        private set

    @SerializedName("SelectedYear")
    var selectedYear: Int? = null
        private set

    @SerializedName("AllowedFileExtensions")
    var allowedFileExtensions: List<Any>? = null
        private set

    @SerializedName("AttributeControlType")
    var attributeControlType: Int? = null
        private set

    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = null
        private set

    @SerializedName("DefaultValue")
    var defaultValue: String? = null
        private set

    @SerializedName("Description")
    var description: String? = null
        private set

    @SerializedName("HasCondition")
    var hasCondition: Boolean? = null
        private set

    @SerializedName("IsRequired")
    var isRequired: Boolean = false
        private set

    @SerializedName("Name")
    var name: String? = null
        private set

    @SerializedName("TextPrompt")
    var textPrompt: String? = null
        private set

    /**
     * Unlike the other properties, values keeps a public setter, so the option list can be
     * replaced after parsing.
     */
    @SerializedName("Values")
    var values: List<AttributeControlValue> = listOf()

    /**
     * Any CustomAttribute, subclasses included, is equal when ids match. For example, two objects
     * with id 5 are equal even if their names differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is CustomAttribute) {
            false
        } else {
            other.id == id
        }
    }

    /**
     * Hashing on id alone keeps hashCode consistent with equals for sets and map keys.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}

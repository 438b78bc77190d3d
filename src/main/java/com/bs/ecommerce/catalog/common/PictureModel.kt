/*
 * Gson shape of a picture: its thumbnail URL, full-size URL and title, all nullable strings.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class PictureModel(
    @SerializedName("ImageUrl")
    var imageUrl: String? = "",
    @SerializedName("FullSizeImageUrl")
    var fullSizeImageUrl: String? = "",
    @SerializedName("Title")
    var title: String? = ""
)

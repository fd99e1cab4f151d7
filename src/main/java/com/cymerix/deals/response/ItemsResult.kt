/*
 * Gson model of one selectable item as SelectItemAdapter shows it, with prices and ids as nullable
 * strings. isSelected is non-null and false by default, and it controls the row's highlight and
 * tick.
 */
package com.cymerix.deals.response

import com.google.gson.annotations.SerializedName

data class ItemsResult(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("offer_price")
        var offerPrice: String? = null,
        @SerializedName("featured_image")
        var featuredImage: String? = null,
        @SerializedName("category_id")
        var categoryId: String? = null,
        @SerializedName("master_variation_ids")
        var masterVariationIds: String? = null,
        @SerializedName("offer_price_comma")
        var offerPriceComma: String? = null,
        @SerializedName("is_selected")
        var isSelected: Boolean = false
)

/*
 * Gson fills OfferDataResult from one offer object in the JSON response, pairing each snake_case
 * key with the Kotlin property beside it.
 */
package com.cymerix.deals.response

import com.google.gson.annotations.SerializedName

/**
 * Every scalar property is nullable and defaults to null, so an absent key stays null; items
 * defaults to an empty list instead.
 */
data class OfferDataResult(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("offer_type")
    var offerType: String? = null,
    @SerializedName("select_text")
    var selectText: String? = null,
    @SerializedName("offer_category")
    var offerCategory: String? = null,
    @SerializedName("master_variation_id")
    var masterVariationId: String? = null,
    @SerializedName("variation_name")
    var variationName: String? = null,
    @SerializedName("featured_image")
    var featuredImage: String? = null,
    @SerializedName("items")
    var items: ArrayList<ItemsResult> = ArrayList()
)

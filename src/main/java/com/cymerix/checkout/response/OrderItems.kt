/*
 * Models one line of an order, built by Gson for each element of order_items in CurrentItemResult,
 * with its extras and variations nested as lists.
 */
package com.cymerix.checkout.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderItems {
    @SerializedName("orderItemId")
    @Expose
    val orderItemId: String? = null

    @SerializedName("itemId")
    @Expose
    val itemId: String? = null

    @SerializedName("item_name")
    @Expose
    val item_name: String? = null

    @SerializedName("offerPrice")
    @Expose
    val offerPrice: String? = null

    @SerializedName("price")
    @Expose
    val price: String? = null

    @SerializedName("price_comma")
    @Expose
    val price_comma: String? = null

    @SerializedName("offerPrice_comma")
    @Expose
    val offerPrice_comma: String? = null

    @SerializedName("quantity")
    @Expose
    val quantity: String? = null

    /**
     * tax is a Double while price and quantity are strings, so line totals need the strings
     * converted first.
     */
    @SerializedName("tax")
    @Expose
    val tax: Double? = null

    @SerializedName("notes")
    @Expose
    val notes: String? = null

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("extra")
    @Expose
    val extra: List<Extra>? = null

    @SerializedName("variation")
    @Expose
    val variation: List<Variation>? = null
}

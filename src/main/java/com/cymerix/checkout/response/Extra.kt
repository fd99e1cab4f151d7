/*
 * Describes one extra attached to an order item, filled by Gson from each entry in the extra list
 * of OrderItems; absent keys leave properties null.
 */
package com.cymerix.checkout.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Extra {
    @SerializedName("price_comma")
    @Expose
    val price_comma: String? = null

    @SerializedName("group_id")
    @Expose
    val group_id: String? = null

    @SerializedName("extra_id")
    @Expose
    val extra_id: String? = null

    @SerializedName("orderExtraId")
    @Expose
    val orderExtraId: String? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("itemId")
    @Expose
    val itemId: String? = null

    @SerializedName("orderItemPrimaryKey")
    @Expose
    val orderItemPrimaryKey: String? = null

    @SerializedName("mItemId")
    @Expose
    val mItemId: String? = null

    /**
     * price is a Float while price_comma is a String, so arithmetic uses this field, and a value
     * that is not a number fails the parse.
     */
    @SerializedName("price")
    @Expose
    val price: Float? = null

    /**
     * tax, sort and is_default stay strings and need converting before numeric or flag use.
     */
    @SerializedName("tax")
    @Expose
    val tax: String? = null

    @SerializedName("sort")
    @Expose
    val sort: String? = null

    @SerializedName("orderId")
    @Expose
    val orderId: String? = null

    @SerializedName("image")
    @Expose
    val image: String? = null

    @SerializedName("is_default")
    @Expose
    val is_default: String? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("updatedAt")
    @Expose
    val updatedAt: String? = null
}

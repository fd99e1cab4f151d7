/*
 * Gson payload of a custom deal: a button label, the price as plain and comma-formatted strings,
 * and an offer list that starts empty.
 */
package com.cymerix.deals.response

import com.google.gson.annotations.SerializedName

data class CustomDealResult(
        @SerializedName("button_text")
        var buttonText: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("price_comma")
        var priceComma: String? = null,
        @SerializedName("offer_data")
        var offerData: ArrayList<OfferDataResult> = ArrayList()
)

/*
 * Outer envelope of the receipt reply: message, numeric status and currency sit beside the result,
 * which Gson maps into ReceiptOrderResult.
 */
package com.cymerix.checkout.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReceiptOrderResponse {
    @SerializedName("message")
    @Expose
    val message: String? = null

    @SerializedName("result")
    @Expose
    val result: ReceiptOrderResult? = null

    @SerializedName("status")
    @Expose
    val status: Int? = null

    @SerializedName("currency")
    @Expose
    val currency: String? = null
}

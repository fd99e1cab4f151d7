/*
 * Wraps the order found under the JSON key current, which stays null if that key is absent.
 */
package com.cymerix.checkout.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReceiptOrderResult {
    @SerializedName("current")
    @Expose
    val currentItemResult: CurrentItemResult? = null
}

/*
 * Gson envelope for a custom-deal reply, whose result starts as an empty CustomDealResult unless
 * the JSON supplies one.
 */
package com.cymerix.deals.response

import com.google.gson.annotations.SerializedName

data class CustomDealDataResponse(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("status")
        var status: Int? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("result")
        var result: CustomDealResult? = CustomDealResult()
)

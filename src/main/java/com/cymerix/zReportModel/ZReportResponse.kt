/*
 * Wraps a response for Gson as a success flag, status, message and a report result.
 */
package com.cymerix.zReportModel

import com.google.gson.annotations.SerializedName

/**
 * result starts as a new ZReportResult, so it stays non-null when the key is absent.
 */
data class ZReportResponse(

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("status")
    var status: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("result")
    var result: ZReportResult? = ZReportResult()
)

package com.cymerix.zReportModel

import com.google.gson.annotations.SerializedName

/**
 * The Z-report: its sections d1, d2 and d3 and the store, date and device lines. Every parameter
 * has a default, so Gson uses the no-arg constructor and missing keys keep these values.
 * showPrint true only shows the report; false prints it.
 */
data class ZReportResult(
    @SerializedName("d1")
    var d1: List<D1> = ArrayList(),
    @SerializedName("d2")
    var d2: List<D2> = ArrayList(),
    @SerializedName("d3")
    var d3: List<D1> = ArrayList(),
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("store_name")
    var storeName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("datetime")
    var datetime: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("kiosk_device")
    var kioskDevice: String? = null,
    @SerializedName("show_print")
    var showPrint: Boolean = false
)

/*
 * Holds another report entry shape that Gson maps from JSON by each @SerializedName key.
 */
package com.cymerix.zReportModel

import com.google.gson.annotations.SerializedName

/**
 * bold, break_line and separator2 have no defaults, so direct construction must pass them.
 */
data class D2(
	@SerializedName("title")
	var title: String = "",
	@SerializedName("amount")
	var amount: String? = null,
	@SerializedName("center")
	var center: Boolean = false,
	@SerializedName("bold")
	val bold:Boolean,
	@SerializedName("break_line")
	val break_line:Int,
	@SerializedName("separator2")
	val separator2:Boolean
)

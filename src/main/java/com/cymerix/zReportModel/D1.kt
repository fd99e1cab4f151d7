/*
 * Holds one report entry that Gson fills from JSON, binding each property to the key in its
 * @SerializedName.
 */
package com.cymerix.zReportModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
data class D1(
	@SerializedName("title")
	var title: String? = null,
	@SerializedName("bold")
	var bold: Boolean = false,
	@SerializedName("amount")
	var amount: String? = null,
	@SerializedName("break_line")
	var breakLine:String?=null,
	@SerializedName("separator2")
	var separator2:Boolean=false,
	@SerializedName("separator")
	val separator:Boolean=false,
	@SerializedName("qty")
	val qty:String=""
,@SerializedName("break_line2")
	val break_line2:Int=0
)

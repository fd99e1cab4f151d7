/*
 * Holds one variation type: its name, type id, colours, several price strings, a selection flag
 * and a nested price list.
 */
package com.cymerix.store.response

import java.io.Serializable

data class VariationTypeResponse(
    val foodora_price: String,
    val foodora_price_comma: String,
    val inside_price: String,
    val inside_price_comma: String,
    val name: String,
    val night_meny_inside_price: String,
    val night_meny_inside_price_comma: String,
    val night_meny_price: String,
    val night_meny_price_comma: String,
    val offer_price: String,
    val offer_price_comma: String,
    val type_id: String,
    val bgcolor: String,
    val font_color: String,
    var isSelected: Boolean = false,
    var meny_price: ArrayList<MenyPriceResponse> = ArrayList()
):Serializable

/*
 * Models a named step holding a list of selectable items, each with several price variants kept as
 * plain and comma-formatted strings plus reward data. Both classes implement java.io.Serializable,
 * so the items serialize together with their parent.
 */
package com.cymerix.checkout.response

import com.cymerix.store.response.MenyPriceResponse
import java.io.Serializable
import java.util.ArrayList

/**
 * enableStep defaults to false and can be changed after construction; step_items may be null.
 */
data class StepItemResult(
    val name: String?,
    var enableStep: Boolean = false,
    val step_items: ArrayList<StepItem>?
) : Serializable {
    /**
     * Java serialization of a StepItemResult writes out its step_items list, which needs each
     * StepItem to be Serializable too; is_selected, stepName and itemPrice are the only fields
     * that can change after construction.
     */
    data class StepItem(
        val foodora_price: String,
        val foodora_price_comma: String,
        val id: Int,
        val image: String,
        val description: String,
        val inside_price: String,
        val inside_price_comma :String,
        var is_selected: Boolean,
        val name: String,
        val night_meny_inside_price: String,
        val night_meny_inside_price_comma: String,
        val night_meny_price: String,
        val night_meny_price_comma: String,
        val offer_price: String,
        val offer_price_comma: String,
        val reward_point_text : String,
        val reward_points : Int,
        val meny_price: ArrayList<MenyPriceResponse>,
        var stepName: String?,
        var itemPrice: String?,

        val sort: String?,
        val group_name: String?,
        val item_name: String?,
        val item_price: String?,
        val item_price_comma: String?
    ) : Serializable
}

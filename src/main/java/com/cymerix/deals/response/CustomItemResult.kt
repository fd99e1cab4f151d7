/*
 * Has no annotations, so any JSON mapping uses these exact property names.
 */
package com.cymerix.deals.response

data class CustomItemResult(
    val group_name: String?,
    val item_id: Int?,
    var item_name: String?,
    var item_price: Float?
)

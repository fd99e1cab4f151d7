/*
 * Pairs a deal rule id with an item id, both null by default.
 */
package com.cymerix.deals.response

data class DealModel(var deal_rule_id: Int? = null, var item_id: Int? = null)

/*
 * Models an order's details as nested read-only data classes. The response wraps one Result with a
 * status, a message and a success flag. Result holds order, store, customer, delivery and payment
 * fields, plus lists of OrderItem and PaymentMethod. Each OrderItem carries its own lists of Extra
 * and RemovedIngredient. Being data classes, every level gets value-based equals, hashCode and
 * copy.
 */
package com.cymerix.store.response

import java.util.ArrayList

/**
 * All four properties have non-null types, so an instance can't be built without a Result.
 */
data class OrderDetailsResponse(
    val result: Result,
    val status: Int,
    val message: String,
    val success: Boolean
) {
    /**
     * Several amounts come paired with a _comma String variant. delivery_fee is an Int, while tip
     * and total_price are Strings, so arithmetic across them needs conversion. rider_name and
     * user_name are typed Any, so callers must cast them or use toString. order_items is a mutable
     * java.util.ArrayList, unlike the read-only payment_methods list.
     */
    data class Result(
        val assign_rider: Int,
        val callback_url: String,
        val default_payment_gateway: Int,
        val delay_time: String,
        val delivery_date: String,
        val delivery_fee: Int,
        val delivery_fee_comma: String,
        val delivery_time: String,
        val delivery_type: Int,
        val delivery_type_text: String,
        val dial_code: String,
        val distance: String,
        val driver_status: Int,
        val driver_status_text: String,
        val leave_outside: String,
        val logo: String,
        val order_id: String,
        val order_items:  ArrayList<OrderItem>,
        val payment_methods: List<PaymentMethod>,
        val payment_retry: Boolean,
        val phone: String,
        val port_code: String,
        val promo_code: String,
        val promo_code_value: String,
        val promo_code_value_comma: String,
        val rider_name: Any,
        val status: String,
        val status_text: String,
        val store_address: String,
        val store_contact: String,
        val created_on: String,
        val receipt_count: String,
        val order_number: String,
        val daily_number: String,
        val payment_method_text: String,
        val payment_method: String,
        val store_email: String,
        val store_website: String,
        val org_number: String,
        val store_description: String,
        val store_id: Int,
        val store_latitude: String,
        val store_longitude: String,
        val store_name: String,
        val sub_total_comma: String,
        val tip: String,
        val tip_comma: String,
        val total_count: String,
        val total_price: String,
        val total_price_comma: String,
        val total_tax_comma: String,
        val user_address: String,
        val user_latitude: String,
        val user_longitude: String,
        val user_name: Any,
        val vipps_callback_url: String,
        val adyen_payment_response: String
    ) {
        // quantity, price and total_price are Strings, so they must be parsed before computing
        // totals.
        data class OrderItem(
            val extras: List<Extra>,
            val item_id: Int,
            val item_image: String,
            val item_name: String,
            val notes: String,
            val price: String,
            val total_price: String,
            val total_price_comma: String,
            val quantity: String,
            val removed_ingredients: List<RemovedIngredient>,
            val tax_amount: String,
            val variation: String,
            val variation_price: String
        ) {
            /**
             * order_id here is an Int while Result.order_id is a String, so matching them needs a
             * conversion.
             */
            data class Extra(
                val extra_name: String,
                val extra_price: Int,
                val item_id: Int,
                val order_extra_item_id: Int,
                val order_id: Int,
                val order_item_id: Int
            )

            data class RemovedIngredient(
                val name: String,
                val order_id: Int,
                val order_item_id: Int,
                val order_remove_ingredient_id: Int
            )
        }

        // id is an Int while Result.payment_method is a String, so comparing them needs a
        // conversion.
        data class PaymentMethod(
            val id: Int,
            val name: String,
            val payment_text: String
        )
    }
}

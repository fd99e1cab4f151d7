/*
 * Models a reply with a message, status code and success flag, and a result that wraps the
 * available payment methods.
 */
package com.cymerix.store.response

data class PaymentMethodResponse(
    val message: String,
    val result: Result,
    val status: Int,
    val success: Boolean
) {
    data class Result(
        val payment_methods: ArrayList<PaymentMethod>
    ) {
        data class PaymentMethod(
            val id: Int,
            val image: String,
            val name: String,
            val payment_text: String
        )
    }
}

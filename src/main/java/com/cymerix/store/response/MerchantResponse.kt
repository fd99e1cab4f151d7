/*
 * Holds merchant data: a merchant serial number plus a transaction amount and text, all strings.
 */
package com.cymerix.store.response

data class MerchantResponse(
    val merchantInfo: MerchantInfo,
    val transaction: Transaction
) {
    data class MerchantInfo(
        val merchantSerialNumber: String
    )

    data class Transaction(
        val amount: String,
        val transactionText: String
    )
}

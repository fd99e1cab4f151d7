/*
 * Holds one order as Gson reads it from a receipt reply. Each property is filled from the JSON key
 * named in its SerializedName, and a key that is absent or null leaves the property at its null
 * default. It sits under the "current" key of ReceiptOrderResult and carries the order's lines as
 * OrderItems, each with its own Extra entries. Money values arrive in mixed types, some Double and
 * most String, so readers convert them themselves. Only orderNumber is a var; every other property
 * is read-only to Kotlin code once Gson has set it.
 */
package com.cymerix.checkout.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Declares no constructor parameters, so Gson can create an instance through the plain no-argument
 * constructor before it sets fields by reflection.
 */
class CurrentItemResult {
    /**
     * These three camelCase properties sit over snake_case keys; the annotation string, not the
     * property name, decides which JSON value lands here.
     */
    @SerializedName("sale_discount_comma")
    @Expose
    val saleDiscountComma: String? = null

    @SerializedName("promo_code_value_comma")
    @Expose
    val promoCodeValueComma: String? = null

    @SerializedName("customer_discount_comma")
    @Expose
    val customerDiscountComma: String? = null

    @SerializedName("orderId")
    @Expose
    val orderId: String? = null

    /**
     * The only var in the class, so code holding a parsed result can overwrite the order number
     * after Gson has set it.
     */
    @SerializedName("order_number")
    @Expose
    var orderNumber: String? = null

    @SerializedName("userId")
    @Expose
    val userId: String? = null

    @SerializedName("storeId")
    @Expose
    val storeId: String? = null

    @SerializedName("delivery_type")
    @Expose
    val delivery_type: String? = null

    @SerializedName("pickupTime")
    @Expose
    val pickupTime: String? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("picker_name")
    @Expose
    val picker_name: String? = null

    @SerializedName("address")
    @Expose
    val address: String? = null

    @SerializedName("user_type")
    @Expose
    val userType: String? = null

    @SerializedName("payment_method")
    @Expose
    val payment_method: String? = null

    @SerializedName("order_from")
    @Expose
    val order_from: String? = null

    @SerializedName("payment_status")
    @Expose
    val payment_status: String? = null

    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("deliveryBoyId")
    @Expose
    val deliveryBoyId: String? = null

    @SerializedName("promo_code")
    @Expose
    val promo_code: String? = null

    @SerializedName("promo_code_type")
    @Expose
    val promo_code_type: String? = null

    @SerializedName("promo_code_value")
    @Expose
    val promo_code_value: String? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("status_text")
    @Expose
    val status_text: String? = null

    /**
     * Typed Double, unlike delivery_fee, service_tax and tip below, which are strings; a value
     * under this key that cannot be read as a number makes Gson fail the whole parse instead of
     * leaving this null.
     */
    @SerializedName("subTotal")
    @Expose
    val subTotal: Double? = null

    @SerializedName("delivery_fee")
    @Expose
    val delivery_fee: String? = null

    @SerializedName("service_tax")
    @Expose
    val service_tax: String? = null

    @SerializedName("tip")
    @Expose
    val tip: String? = null

    /**
     * Double like subTotal, while totalPrice_comma further down is read from its own key as a
     * String.
     */
    @SerializedName("totalPrice")
    @Expose
    val totalPrice: Double? = null

    @SerializedName("totalCount")
    @Expose
    val totalCount: String? = null

    @SerializedName("totalTax")
    @Expose
    val totalTax: String? = null

    @SerializedName("totalPrice_comma")
    @Expose
    val totalPrice_comma: String? = null

    @SerializedName("tax_per")
    @Expose
    val tax_per: String? = null

    /**
     * Flags such as have_rating and is_favorite stay strings, so checks must compare raw text;
     * payment_retry below is the only Boolean property.
     */
    @SerializedName("have_rating")
    @Expose
    val have_rating: String? = null

    @SerializedName("rating")
    @Expose
    val rating: String? = null

    @SerializedName("is_favorite")
    @Expose
    val is_favorite: String? = null

    @SerializedName("payment_retry")
    @Expose
    val payment_retry: Boolean? = null

    /**
     * Gson builds each element as OrderItems; when the key is missing the list stays null rather
     * than empty, so callers must handle both cases.
     */
    @SerializedName("order_items")
    @Expose
    val order_items: ArrayList<OrderItems>? = null

    /**
     * The property name differs from its key receipt_print; renaming the property is harmless, but
     * changing the annotation string stops the value from loading.
     */
    @SerializedName("receipt_print")
    @Expose
    val isPrint: String? = null

    @SerializedName("receipt_count")
    @Expose
    val receiptCount: String? = null

    @SerializedName("store_name")
    @Expose
    val store_name: String? = null

    @SerializedName("store_address")
    @Expose
    val store_address: String? = null

    @SerializedName("store_delivery_time")
    @Expose
    val store_delivery_time: String? = null

    @SerializedName("store_pickup_time")
    @Expose
    val store_pickup_time: String? = null

    @SerializedName("store_phone")
    @Expose
    val store_phone: String? = null

    @SerializedName("store_email")
    @Expose
    val store_email: String? = null

    @SerializedName("store_org_number")
    @Expose
    val store_org_number: String? = null

    @SerializedName("store_website")
    @Expose
    val store_website: String? = null

    @SerializedName("payment_status_text")
    @Expose
    val payment_status_text: String? = null

    @SerializedName("assign_rider")
    @Expose
    val assign_rider: String? = null

    @SerializedName("delay_time")
    @Expose
    val delay_time: String? = null

    @SerializedName("delivery_date")
    @Expose
    val delivery_date: String? = null

    @SerializedName("delivery_time")
    @Expose
    val delivery_time: String? = null

    @SerializedName("order_for")
    @Expose
    val order_for: String? = null

    @SerializedName("fullName")
    @Expose
    val fullName: String? = null

    @SerializedName("company_name")
    @Expose
    val companyName: String? = null

    @SerializedName("logo")
    @Expose
    val logo: String? = null

    @SerializedName("organization_no")
    @Expose
    val organizationNo: String? = null

    /**
     * Declared as String, so Gson stores whatever string sits under this key without parsing any
     * structure inside it, and a JSON object here would fail the parse.
     */
    @SerializedName("adyen_payment_response")
    @Expose
    val adyenPaymentResult: String? = null
}

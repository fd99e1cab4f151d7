/*
 * Holds the payment outcome and order id that Gson reads from a payment-card update response.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePaymentCardResult {

    /**
     * A boxed Boolean: a missing key leaves null, and unboxing that to boolean throws
     * NullPointerException.
     */
    @SerializedName("finalPaymentStatus")
    @Expose
    private Boolean finalPaymentStatus;
    @SerializedName("orderId")
    @Expose
    private String orderId;

    public Boolean getFinalPaymentStatus() {
        return finalPaymentStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setFinalPaymentStatus(Boolean finalPaymentStatus) {
        this.finalPaymentStatus = finalPaymentStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

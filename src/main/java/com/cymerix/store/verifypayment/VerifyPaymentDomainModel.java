/*
 * Decodes a payment verification reply with Gson into a success flag and an order id.
 * paymentSuccess is a primitive, so a missing payment_success key leaves it false. toString labels
 * its output Result and uses the JSON key names.
 */
package com.cymerix.store.verifypayment;

import com.google.gson.annotations.SerializedName;

public class VerifyPaymentDomainModel {
     @SerializedName("payment_success")
    private boolean paymentSuccess;

    @SerializedName("order_id")
    private String orderId;

    public void setPaymentSuccess(boolean paymentSuccess) {
        this.paymentSuccess = paymentSuccess;
    }

    public boolean isPaymentSuccess() {
        return paymentSuccess;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return
                "Result{" +
                        "payment_success = '" + paymentSuccess + '\'' +
                        ",order_id = '" + orderId + '\'' +
                        "}";
    }

}

/*
 * Gson fills the status code, the paid flag and the message from the reply. A missing key leaves
 * the Java default of 0, false or null.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of item/check_payment_status for an order.
 */
public class CheckPaymentModel {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("paid")
    @Expose
    private boolean paid;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    /**
     * A reply without paid reads as false.
     */
    public boolean isPaid() {
        return paid;
    }

    public String getMessage() {
        return message;
    }
}

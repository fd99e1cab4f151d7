/*
 * Gson model for a card payment result that holds a payment method id and a client secret, read
 * from the JSON keys payment_method_id and client_secret, with plain accessors and no checks.
 */
package com.cymerix.managecards.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("payment_method_id")
    @Expose
    private String paymentMethodId;

    @SerializedName("client_secret")
    @Expose
    private String clientSecret;

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }


}

package com.cymerix.store.verifypayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of kiosk/verify-payment; result says whether the order is paid.
 */
public class VerifyPaymentResponse {

    @SerializedName("result")
    @Expose
    private VerifyPaymentDomainModel result;

    public VerifyPaymentDomainModel getResult() {
        return result;
    }
}

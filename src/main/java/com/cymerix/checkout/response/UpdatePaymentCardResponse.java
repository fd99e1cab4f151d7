/*
 * Gson reads the reply's result key into updatePaymentCardResult. The Java name differs, so only
 * @SerializedName links the two.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of update-card-detail-terminal; status is a string, "1" meaning success.
 */
public class UpdatePaymentCardResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private UpdatePaymentCardResult updatePaymentCardResult;

    /**
     * Null when the key is missing, so compare with the literal on the left.
     */
    public String getStatus() {
        return status;
    }

    public UpdatePaymentCardResult getUpdatePaymentCardResult() {
        return updatePaymentCardResult;
    }
}

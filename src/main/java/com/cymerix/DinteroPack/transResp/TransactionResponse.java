/*
 * Gson reads the reply into the boxed status, the message and the nested Result. The getters only
 * expose those values.
 */
package com.cymerix.DinteroPack.transResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of dintero-capture-transaction, update-payment-status and device-availability.
 * status 200 means success; device-availability puts the server time in result.current_time.
 */
public class TransactionResponse {

    /**
     * An Integer, not an int, so a reply with no status gives null. Unboxing it to compare with
     * 200 would then throw, while a null check or equals does not.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private Result result;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * result is null when the reply has no result object. current_time is kept as the raw string
     * and is not parsed here.
     */
    public static class Result {

        @SerializedName("current_time")
        @Expose
        private String current_time;

        public String getCurrent_time() {
            return current_time;
        }
    }
}

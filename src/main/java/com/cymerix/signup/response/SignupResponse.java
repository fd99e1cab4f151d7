/*
 * Top-level sign-up reply built by Gson. result holds the nested user record from this package and
 * is null when the reply omits it, so check status before calling getResult.
 */
package com.cymerix.signup.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up reply. status is a string, "1" meaning success.
 */
public class SignupResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private Result result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }
}

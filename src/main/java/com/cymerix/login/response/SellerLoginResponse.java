package com.cymerix.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of verify-company-account, kiosk/login and kiosk/employee-login. A status of 200 means
 * success; otherwise callers show message.
 */
public class SellerLoginResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private SellerLoginResult result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SellerLoginResult getResult() {
        return result;
    }
}

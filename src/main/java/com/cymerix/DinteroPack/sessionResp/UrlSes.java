/*
 * Two strings that Gson writes as the url object of SessionModel, under callback_url and
 * return_url. Both are set once by the constructor.
 */
package com.cymerix.DinteroPack.sessionResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The session's callback and return addresses.
 */
public class UrlSes {

    @SerializedName("callback_url")
    @Expose
    private String callbackUrl;
    @SerializedName("return_url")
    @Expose
    private String returnUrl;

    public UrlSes(String callbackUrl, String returnUrl) {
        this.callbackUrl = callbackUrl;
        this.returnUrl = returnUrl;
    }
}

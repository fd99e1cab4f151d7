package com.cymerix.DinteroPack.sessionResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sessions-profile: the payment page of the new session.
 */
public class ReturnUrl {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}

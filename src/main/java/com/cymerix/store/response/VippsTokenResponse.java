/*
 * Reads the access_token field of the token reply through Gson; the getter returns null when the
 * reply lacks that key.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Vipps access-token call.
 */
public class VippsTokenResponse {

    @SerializedName("access_token")
    @Expose
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}

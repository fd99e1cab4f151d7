/*
 * Top level of the get-store-items reply as read by Gson: an int status, a message and a
 * StoreResponseResult.
 */
package com.cymerix.store.response.responsetab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of get-store-items; status 200 means the menu is in result.
 */
public class StoreResponseTab {

    /**
     * status is a primitive int, so a missing status key reads as 0, not 200.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private StoreResponseResult result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StoreResponseResult getResult() {
        return result;
    }
}

/*
 * Gson fills the status, the message and the PlaceOrderResult payload from the reply. With no
 * setters, these values come only from deserialization.
 */
package com.cymerix.checkout.response;

import com.cymerix.store.response.PlaceOrderResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of kiosk/place-order; status 200 means the order was stored.
 */
public class PlaceOrderResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private PlaceOrderResult result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no result key or it is JSON null.
     */
    public PlaceOrderResult getResult() {
        return result;
    }
}

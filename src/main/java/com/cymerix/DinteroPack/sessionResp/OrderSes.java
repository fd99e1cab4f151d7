/*
 * An immutable holder, built through the constructor, that Gson writes as the session's order
 * object. The ItemsSes lines become a JSON array under items.
 */
package com.cymerix.DinteroPack.sessionResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The session's order; amount is in minor units (øre).
 */
public class OrderSes {

    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("merchant_reference")
    @Expose
    private String merchantReference;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("items")
    @Expose
    private ArrayList<ItemsSes> items;

    /**
     * The list is kept as passed, not copied, so changes made to it later still show up when the
     * session is serialized.
     */
    public OrderSes(int amount, String merchantReference, String currency, ArrayList<ItemsSes> items) {
        this.amount = amount;
        this.merchantReference = merchantReference;
        this.currency = currency;
        this.items = items;
    }
}

/*
 * Gson-mapped wrapper for the order_items list of PlItem entries; the list starts empty rather
 * than null.
 */
package com.cymerix.checkout.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlCart {

    @Expose
    @SerializedName("order_items")
    private List<PlItem> orderItems = new ArrayList<>();


    public List<PlItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<PlItem> orderItems) {
        this.orderItems = orderItems;
    }
}

/*
 * Holds the result object of a response, as Gson fills it from JSON: the user, driver and store
 * coordinates, a heading, and the order status, driver status, delivery type, rider assignment and
 * pickup values. Every field is a String, including the coordinates and flags, so callers parse or
 * compare them themselves. The class has only plain getters and setters, with no conversion or
 * checks.
 */
package com.cymerix.orders.showdirections_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("user_lat")
    @Expose
    private String userLat;
    @SerializedName("user_long")
    @Expose
    private String userLong;
    @SerializedName("driver_lat")
    @Expose
    private String driverLat;
    @SerializedName("driver_long")
    @Expose
    private String driverLong;
    /**
     * Kept as the raw string from the response and not parsed here.
     */
    @SerializedName("heading")
    @Expose
    private String heading;

    /**
     * The store fields keep underscore names, and their accessors follow them, as in getStore_lat.
     */
    @SerializedName("store_lat")
    @Expose
    private String store_lat;

    @SerializedName("store_long")
    @Expose
    private String store_long;

    @SerializedName("order_status")
    @Expose
    private String order_status;

    @SerializedName("driver_status")
    @Expose
    private String driver_status;

    @SerializedName("delivery_type")
    @Expose
    private String delivery_type;

    @SerializedName("assign_rider")
    @Expose
    private String assign_rider;

    /**
     * A String rather than a boolean, so a check against it must compare the exact text the server
     * sends.
     */
    @SerializedName("is_picked")
    @Expose
    private String is_picked;

    /**
     * A key missing from the JSON leaves its field null, and the getter returns that null
     * unchanged.
     */
    public String getUserLat() {
        return userLat;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public String getUserLong() {
        return userLong;
    }

    public void setUserLong(String userLong) {
        this.userLong = userLong;
    }

    public String getDriverLat() {
        return driverLat;
    }

    public void setDriverLat(String driverLat) {
        this.driverLat = driverLat;
    }

    public String getDriverLong() {
        return driverLong;
    }

    public void setDriverLong(String driverLong) {
        this.driverLong = driverLong;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getStore_lat() {
        return store_lat;
    }

    public void setStore_lat(String store_lat) {
        this.store_lat = store_lat;
    }

    public String getStore_long() {
        return store_long;
    }

    public void setStore_long(String store_long) {
        this.store_long = store_long;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(String driver_status) {
        this.driver_status = driver_status;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getAssign_rider() {
        return assign_rider;
    }

    public void setAssign_rider(String assign_rider) {
        this.assign_rider = assign_rider;
    }

    public String getIs_picked() {
        return is_picked;
    }

    public void setIs_picked(String is_picked) {
        this.is_picked = is_picked;
    }
}

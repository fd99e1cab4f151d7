/*
 * Maps one category object of the get-store-items reply: name, photo, pick_pizza and categoryId as
 * strings, and the items array as a list of the Result class in com.cymerix.store.response.
 */
package com.cymerix.store.response.responsetab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One menu category of get-store-items with its items.
 */
public class Result {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("pick_pizza")
    @Expose
    private String pick_pizza;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * The JSON key is items but the field and getter are named result. The fully qualified type is
     * needed because this class is itself named Result.
     */
    @SerializedName("items")
    @Expose
    private List<com.cymerix.store.response.Result> result;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPick_pizza() {
        return pick_pizza;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<com.cymerix.store.response.Result> getResult() {
        return result;
    }
}

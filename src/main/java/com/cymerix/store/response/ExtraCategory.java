/*
 * Gson builds each extras category from the reply. Only selected has a setter, so it is the one
 * value the app changes after parsing.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A category of extras; an Item belongs to it by its category_id.
 */
public class ExtraCategory implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive, so a missing key reads as false, just as a missing id reads as 0.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Gson builds each extras group from a menu item's extra_items array, and the group holds its Item
 * choices in items. Being Serializable lets it travel inside a Result; Java serialization then
 * also writes each Item, which is Serializable too.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An extras group of a menu item. design tells toppings from removable ingredients (see
 * YummyConstants); max_select and min_select are numeric strings.
 */
public class ExtraItem implements Serializable {

    @SerializedName("design")
    @Expose
    private String design;
    /**
     * Both limits stay as text and are null when absent; parse them, guarding against null, before
     * comparing them with a selection count.
     */
    @SerializedName("max_select")
    @Expose
    private String maxSelect;
    @SerializedName("min_select")
    @Expose
    private String min_select;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("items")
    @Expose
    private List<Item> items;
    @SerializedName("with_image_design")
    @Expose
    private Boolean withImageDesign;

    public String getDesign() {
        return design;
    }

    public String getMaxSelect() {
        return maxSelect;
    }

    public String getMin_select() {
        return min_select;
    }

    public String getItemId() {
        return itemId;
    }

    public List<Item> getItems() {
        return items;
    }

    public Boolean getWithImageDesign() {
        return withImageDesign;
    }
}

/*
 * Gson fills each choice from a group's items array, and its name, price and tax all arrive as
 * text. The selection read from is_selected is the only field with a setter. Code therefore
 * toggles it in place on the shared object, and every list holding that same Item sees the change.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One choice inside an extras group (a topping or a removable ingredient). Serializable because
 * it travels inside Result in intents and in the cart store.
 */
public class Item implements Serializable {

    @SerializedName("extra_id")
    @Expose
    private String extraId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Price and tax are strings with no numeric parsing here; each is null when its key is
     * missing.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * A text flag, not a boolean, so compare the exact string.
     */
    @SerializedName("is_default")
    @Expose
    private String is_default;
    /**
     * Serializing an Item also writes this list, so ExtraItemVariation must be Serializable or
     * NotSerializableException is thrown.
     */
    @SerializedName("item_variations")
    @Expose
    private List<ExtraItemVariation> itemVariations;
    /**
     * Primitive boolean, so a missing is_selected key leaves it false.
     */
    @SerializedName("is_selected")
    @Expose
    private boolean selected;
    @SerializedName("with_image_design")
    @Expose
    private Boolean withImageDesign;

    public String getExtraId() {
        return extraId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getTax() {
        return tax;
    }

    public String getImage() {
        return image;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getIs_default() {
        return is_default;
    }

    public List<ExtraItemVariation> getItemVariations() {
        return itemVariations;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Boolean getWithImageDesign() {
        return withImageDesign;
    }
}

/*
 * Cart line model with two roles: Gson fills it from JSON through the key on each field, and
 * CartCursor writes it to an ObjectBox store through its getters and its bare id field. All
 * amounts, quantities and ids other than id are Strings, so no arithmetic happens here. Variation,
 * extra items and removed ingredients are object fields that CartCursor turns into stored values
 * through converters.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cymerix.store.response.RemovedModel;

import java.util.ArrayList;
import java.util.List;

public class Cart {

    @SerializedName("customers_id")
    @Expose
    private String customersId;
    @SerializedName("products_id")
    @Expose
    private String productsId;

    /**
     * Local store key, not bound to any JSON key; CartCursor reads it directly from the same
     * package and overwrites it with the key assigned on put, so it holds the Java default 0 until
     * stored or set.
     */
    long id;

    @SerializedName("size_id")
    @Expose
    private String sizeId;
    @SerializedName("related_id")
    @Expose
    private String related_id;
    @SerializedName("relatedImage")
    @Expose
    private String relatedImage;
    @SerializedName("relatedName")
    @Expose
    private String relatedName;
    @SerializedName("variation_id")
    @Expose
    private String variationId;
    /**
     * A nested object rather than a String; CartCursor converts and stores it only when it is
     * non-null.
     */
    @Expose
    @SerializedName("variation")
    private Variation variation;
    /**
     * Both lists start empty, so a new Cart returns non-null lists unless a setter or an explicit
     * JSON null replaces them; CartCursor skips a null list instead of passing it to a converter.
     */
    @Expose
    @SerializedName("extra_items")
    private List<ExtraItems> extraItems = new ArrayList<>();
    @SerializedName("removed_ingredients")
    @Expose
    private List<RemovedModel> removedItems = new ArrayList<>();
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("base_price")
    @Expose
    private String basePrice;
    /**
     * Defaults to an empty string rather than null, so CartCursor writes it even when no value
     * arrived, while other null Strings are left out of the write.
     */
    @SerializedName("base_price_comma")
    @Expose
    private String basePriceComma = "";
    @SerializedName("extra_ingredient_price")
    @Expose
    private String extraIngredientPrice;
    @SerializedName("extra_added")
    @Expose
    private String extraAdded;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("total_tax")
    @Expose
    private String totalTax;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("minimumOrder")
    @Expose
    private String minimumOrder;
    /**
     * The JSON cart_id value as a String, separate from the numeric id that serves as the store
     * key.
     */
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("featuredImage")
    @Expose
    private String featuredimage;
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("actual_total")
    @Expose
    private String actualTotal;

    public String getRelated_id() {
        return related_id;
    }

    public void setRelated_id(String related_id) {
        this.related_id = related_id;
    }

    public String getRelatedImage() {
        return relatedImage;
    }

    public void setRelatedImage(String relatedImage) {
        this.relatedImage = relatedImage;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getBasePriceComma() {
        return basePriceComma;
    }

    public void setBasePriceComma(String basePriceComma) {
        this.basePriceComma = basePriceComma;
    }

    public String getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(String minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the same value CartCursor.put assigns after writing, so after a put this is the
     * stored key.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Variation getVariation() {
        return variation;
    }

    public void setVariation(Variation variation) {
        this.variation = variation;
    }

    public List<ExtraItems> getExtraItems() {
        return extraItems;
    }

    /**
     * Replaces the list reference as given; passing null makes CartCursor leave extra items out of
     * the next put.
     */
    public void setExtraItems(List<ExtraItems> extraItems) {
        this.extraItems = extraItems;
    }


    public String getFeaturedimage() {
        return featuredimage;
    }

    public void setFeaturedimage(String featuredimage) {
        this.featuredimage = featuredimage;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    //tax
    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getExtraIngredientPrice() {
        return extraIngredientPrice;
    }

    public void setExtraIngredientPrice(String extraIngredientPrice) {
        this.extraIngredientPrice = extraIngredientPrice;
    }

    public String getVariationId() {
        return variationId;
    }

    public void setVariationId(String variationId) {
        this.variationId = variationId;
    }

    public String getExtraAdded() {
        return extraAdded;
    }

    public void setExtraAdded(String extraAdded) {
        this.extraAdded = extraAdded;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductsId() {
        return productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public String getCustomersId() {
        return customersId;
    }

    public void setCustomersId(String customersId) {
        this.customersId = customersId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Returns the live list, so adding to it changes what the next put stores.
     */
    public List<RemovedModel> getRemovedItems() {
        return removedItems;
    }

    public void setRemovedItems(List<RemovedModel> removedItems) {
        this.removedItems = removedItems;
    }

}

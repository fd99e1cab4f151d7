/*
 * Holds one variation of an item as decoded from JSON by Gson, with each field bound to its key
 * through @SerializedName and read or replaced through plain getters and setters. Every price
 * arrives as a String, and each comma-suffixed field is a separate value received alongside its
 * plain counterpart; no method here converts or compares them. The three list fields start as
 * empty ArrayLists, so a key missing from the JSON leaves an empty list rather than null. The
 * class is Serializable, so its lists are serialized with it, which needs their element types to
 * be serializable too.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Variation implements Serializable {


    /**
     * The JSON key is id while the Java field is variationId; renaming the field is harmless, but
     * changing the annotation string breaks decoding of this value.
     */
    @SerializedName("id")
    @Expose
    private String variationId;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("type1")
    @Expose
    private String type1;
    @SerializedName("type2")
    @Expose
    private String type2;
    @SerializedName("regularPrice")
    @Expose
    private String regularPrice;
    /**
     * JSON keys mix camelCase and snake_case (regularPrice versus offer_price), so each annotation
     * must match the server spelling exactly rather than follow the field name.
     */
    @SerializedName("offer_price")
    @Expose
    private String offerPrice;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("tax")
    @Expose
    private String tax;
    /**
     * Inside and night prices come in plain and comma pairs; setting one field of a pair never
     * updates the other, so callers that change one should set both.
     */
    @SerializedName("inside_price_comma")
    @Expose
    private String insidePriceComma;
    @SerializedName("inside_price")
    @Expose
    private String insidePrice;
    @SerializedName("night_meny_price")
    @Expose
    private String nightMenyPrice;
    @SerializedName("night_meny_price_comma")
    @Expose
    private String nightMenyPriceComma;
    @SerializedName("night_meny_inside_price")
    @Expose
    private String nightMenyInsidePrice;
    @SerializedName("night_meny_inside_price_comma")
    @Expose
    private String nightMenyInsidePriceComma;

    /**
     * Holds the variation_types list; selectedVariationType below shares its element type but is a
     * separate list, and no method here copies entries between them.
     */
    @SerializedName("variation_types")
    @Expose
    private ArrayList<VariationTypeResponse> variationTypes=new ArrayList<>();

    @SerializedName("selected_variation_type")
    @Expose
    private ArrayList<VariationTypeResponse> selectedVariationType = new ArrayList<>();

    @SerializedName("master_variation_id")
    @Expose
    private String masterVariationId;

    /**
     * Empty by default like the other lists; Gson replaces this instance with a freshly built list
     * when meny_price is present in the JSON.
     */
    @SerializedName("meny_price")
    @Expose
    private ArrayList<MenyPriceResponse> menyPrice=new ArrayList<>();

    @SerializedName("regularPrice_comma")
    @Expose
    private String regularPriceComma;

    @SerializedName("offer_price_comma")
    @Expose
    private String offerPriceComma;

    /**
     * Stored as a raw String; its accessors keep the snake_case name, unlike the other accessors
     * in this class.
     */
    @SerializedName("half_pizza")
    @Expose
    private String half_pizza;

    public String getHalf_pizza() {
        return half_pizza;
    }

    public void setHalf_pizza(String half_pizza) {
        this.half_pizza = half_pizza;
    }

    public String getRegularPriceComma() {
        return regularPriceComma;
    }

    public void setRegularPriceComma(String regularPriceComma) {
        this.regularPriceComma = regularPriceComma;
    }

    public String getOfferPriceComma() {
        return offerPriceComma;
    }

    public void setOfferPriceComma(String offerPriceComma) {
        this.offerPriceComma = offerPriceComma;
    }

    public String getVariationId() {
        return variationId;
    }

    public void setVariationId(String variationId) {
        this.variationId = variationId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setInsidePriceComma(String insidePriceComma)
    {
        this.insidePriceComma=insidePriceComma;
    }

    public String getInsidePriceComma() {
        return insidePriceComma;
    }

    public void setInsidePrice(String insidePrice) {
        this.insidePrice = insidePrice;
    }

    public String getInsidePrice()
    {
        return insidePrice;
    }

    public String getNightMenyPrice() {
        return nightMenyPrice;
    }

    public void setNightMenyPrice(String nightMenyPrice) {
        this.nightMenyPrice = nightMenyPrice;
    }

    public String getNightMenyPriceComma() {
        return nightMenyPriceComma;
    }

    public void setNightMenyPriceComma(String nightMenyPriceComma) {
        this.nightMenyPriceComma = nightMenyPriceComma;
    }

    public String getNightMenyInsidePrice() {
        return nightMenyInsidePrice;
    }

    public void setNightMenyInsidePrice(String nightMenyInsidePrice) {
        this.nightMenyInsidePrice = nightMenyInsidePrice;
    }

    public String getNightMenyInsidePriceComma() {
        return nightMenyInsidePriceComma;
    }

    public void setNightMenyInsidePriceComma(String nightMenyInsidePriceComma) {
        this.nightMenyInsidePriceComma = nightMenyInsidePriceComma;
    }

    public String getMasterVariationId() {
        return masterVariationId;
    }

    public void setMasterVariationId(String masterVariationId) {
        this.masterVariationId = masterVariationId;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getVariationTypes; passing null replaces the empty default with null.
     */
    public void setVariationTypes(ArrayList<VariationTypeResponse> variationTypes)
    {
        this.variationTypes=variationTypes;
    }

    public ArrayList<VariationTypeResponse> getVariationTypes() {
        return variationTypes;
    }

    public void setSelectedVariationType(ArrayList<VariationTypeResponse> selectedVariationType) {
        this.selectedVariationType = selectedVariationType;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this variation's state.
     */
    public ArrayList<VariationTypeResponse> getSelectedVariationType() {
        return selectedVariationType;
    }

    public ArrayList<MenyPriceResponse> getMenyPrice() {
        return menyPrice;
    }

    public void setMenyPrice(ArrayList<MenyPriceResponse> menyPrice) {
        this.menyPrice = menyPrice;
    }
}

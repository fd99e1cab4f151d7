/*
 * Describes one item variation with its prices, option text and ids, filled by Gson from the keys
 * in each @SerializedName. Cart_ shows it is also persisted inside a Cart, where
 * CartVariationConverter turns it to and from a single String column. All values are Strings that
 * the accessors pass through unchanged.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variation {

    @SerializedName("itemId")
    @Expose
    private String itemid;
    @SerializedName("type1")
    @Expose
    private String type1;
    @SerializedName("type2")
    @Expose
    private String type2;
    @SerializedName("offerPrice")
    @Expose
    private String offerprice;
    @SerializedName("regularPrice")
    @Expose
    private String regularprice;
    /**
     * Has no default, unlike the comma price fields in PopularItems, which start as empty strings,
     * so a missing offerPrice_comma or regularPrice_comma key leaves null here.
     */
    @SerializedName("offerPrice_comma")
    @Expose
    private String offerpriceComma;
    @SerializedName("regularPrice_comma")
    @Expose
    private String regularpriceComma;
    @SerializedName("createdOn")
    @Expose
    private String createdon;
    @SerializedName("updatedAt")
    @Expose
    private String updatedat;
    /**
     * Kept as one String; if the JSON holds an array or object at options, Gson's String adapter
     * fails with a JsonSyntaxException rather than flattening it.
     */
    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("variationId")
    @Expose
    private String variationid;

    public String getUpdatedat() {
        return updatedat;
    }

    public void setUpdatedat(String updatedat) {
        this.updatedat = updatedat;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getOfferprice() {
        return offerprice;
    }

    public String getOfferpriceComma() {
        return offerpriceComma;
    }

    public void setOfferpriceComma(String offerpriceComma) {
        this.offerpriceComma = offerpriceComma;
    }

    public String getRegularpriceComma() {
        return regularpriceComma;
    }

    public void setRegularpriceComma(String regularpriceComma) {
        this.regularpriceComma = regularpriceComma;
    }

    public void setOfferprice(String offerprice) {
        this.offerprice = offerprice;
    }

    public String getRegularprice() {
        return regularprice;
    }

    public void setRegularprice(String regularprice) {
        this.regularprice = regularprice;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getVariationid() {
        return variationid;
    }

    public void setVariationid(String variationid) {
        this.variationid = variationid;
    }

}

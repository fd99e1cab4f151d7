/*
 * Holds one popular item as Gson maps it from JSON: each field binds to the key in its
 * @SerializedName, and the getters and setters pass values through unchanged. Every value,
 * including prices, tax, stock and flags, is kept as a String, so any arithmetic or comparison
 * needs parsing first. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and every field here carries it, so none is skipped then.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularItems {
    /**
     * The JSON key is featuredImage with a capital I, while the field and accessors use
     * featuredimage; changing either the key or the annotation alone stops the value being filled.
     */
    @SerializedName("featuredImage")
    @Expose
    private String featuredimage;
    /**
     * Maps the key sub_subCatId; the field name differs, so the annotation, not the field name,
     * decides what Gson reads.
     */
    @SerializedName("sub_subCatId")
    @Expose
    private String subSubcatid;
    @SerializedName("subCatId")
    @Expose
    private String subcatid;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("taxId")
    @Expose
    private String taxid;
    @SerializedName("offerPrice")
    @Expose
    private String offerprice;

    /**
     * Defaults to an empty string, which survives only when the key is absent from the JSON; an
     * explicit null in the JSON replaces it with null, because Gson assigns null to object fields.
     */
    @SerializedName("offerPrice_comma")
    @Expose
    private String offerpriceComma = "";

    /**
     * Follows the same default rule as offerpriceComma: an empty string if the key is missing,
     * null if it is present as null.
     */
    @SerializedName("regularPrice_comma")
    @Expose
    private String regularpriceComma = "";
    @SerializedName("regularPrice")
    @Expose
    private String regularprice;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("updatedAt")
    @Expose
    private String updatedat;
    @SerializedName("createdOn")
    @Expose
    private String createdon;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text; for
     * example, true becomes "true".
     */
    @SerializedName("manage_stock")
    @Expose
    private String manageStock;
    @SerializedName("stock")
    @Expose
    private String stock;
    /**
     * The is_active key gets the same String handling as manageStock.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("categoryId")
    @Expose
    private String categoryid;
    @SerializedName("storeId")
    @Expose
    private String storeid;
    @SerializedName("itemId")
    @Expose
    private String itemid;

    /**
     * Can return null, as noted at the field, even though the field starts as an empty string.
     */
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

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getManageStock() {
        return manageStock;
    }

    public void setManageStock(String manageStock) {
        this.manageStock = manageStock;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getFeaturedimage() {
        return featuredimage;
    }

    public void setFeaturedimage(String featuredimage) {
        this.featuredimage = featuredimage;
    }

    public String getSubSubcatid() {
        return subSubcatid;
    }

    public void setSubSubcatid(String subSubcatid) {
        this.subSubcatid = subSubcatid;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getTaxid() {
        return taxid;
    }

    public void setTaxid(String taxid) {
        this.taxid = taxid;
    }

    public String getOfferprice() {
        return offerprice;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }
}

/*
 * Gson model for one price record. @SerializedName binds each field to a JSON key, and @Expose
 * keeps the field included when Gson excludes unannotated fields. The accessors pass values
 * through unchanged, and because the class is Serializable the object can be written by Java
 * serialization.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenyPriceResponse implements Serializable {

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("id")
    @Expose
    private String id;


    /**
     * Bound to the JSON key price_comma; like every price here it stays the raw string from the
     * JSON, with no parsing.
     */
    @SerializedName("price_comma")
    @Expose
    private String priceComma;

    @SerializedName("inside_price")
    @Expose
    private String insidePrice;

    @SerializedName("inside_price_comma")
    @Expose
    private String insidePriceComma;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsidePrice() {
        return insidePrice;
    }

    public void setInsidePrice(String insidePrice) {
        this.insidePrice = insidePrice;
    }

    public String getInsidePriceComma() {
        return insidePriceComma;
    }

    public void setInsidePriceComma(String insidePriceComma) {
        this.insidePriceComma = insidePriceComma;
    }



    public String getPrice() {
        return price;
    }

    public String getPriceComma() {
        return priceComma;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceComma(String priceComma) {
        this.priceComma = priceComma;
    }



}

/*
 * Groups a delivery charge, a distance and a list of promo codes, each parsed by Gson from its
 * @SerializedName key.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Empty by default: a missing distance key leaves "", while a JSON null leaves null.
     */
    @SerializedName("distance")
    @Expose
    private String distance = "";
    @SerializedName("delivery_charges")
    @Expose
    private String deliveryCharges;
    @SerializedName("delivery_charges_comma")
    @Expose
    private String deliveryChargesComma;
    /**
     * Gson builds the list from the field's generic type, so each element becomes a PromoCode; it
     * stays null, as initialized, when the key is absent.
     */
    @SerializedName("promo_codes")
    @Expose
    private List<PromoCode> promoCodes = null;

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public String getDeliveryChargesComma() {
        return deliveryChargesComma;
    }

    public void setDeliveryChargesComma(String deliveryChargesComma) {
        this.deliveryChargesComma = deliveryChargesComma;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }

    public void setPromoCodes(List<PromoCode> promoCodes) {
        this.promoCodes = promoCodes;
    }

}

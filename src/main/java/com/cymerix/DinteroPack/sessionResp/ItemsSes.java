/*
 * App code creates an empty line and fills it through its setters, then Gson writes it as one
 * element of the order's items array. toString renders all seven fields on one line.
 */
package com.cymerix.DinteroPack.sessionResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order line of the session; amounts are in minor units.
 */
public class ItemsSes {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("line_id")
    @Expose
    private String line_id;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The int fields start at 0, so an unset quantity, amount, vat_amount or vat is still written
     * to the JSON as 0, not left out.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("vat_amount")
    @Expose
    private int vat_amount;
    @SerializedName("vat")
    @Expose
    private int vat;

    public void setId(String id) {
        this.id = id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Nothing here ties amount to quantity, vat or vat_amount, so the caller must pass values in
     * the same minor units that agree with each other.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setVat_amount(int vat_amount) {
        this.vat_amount = vat_amount;
    }

    public void setVat(int vat) {
        this.vat = vat;
    }

    @Override
    public String toString() {
        // Strings are wrapped in quotes and numbers are not. A null string prints as 'null' inside
        // the quotes, for example id='null'.
        return "ItemsSes{id='" + id + "', line_id='" + line_id + "', description='" + description + "', quantity=" + quantity
                + ", amount=" + amount + ", vat_amount=" + vat_amount + ", vat=" + vat + "}";
    }
}

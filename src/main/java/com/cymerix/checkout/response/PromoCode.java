/*
 * Carries one promo code as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName and accessors passing values through unchanged. Amounts, dates, counts and
 * status are all Strings, and nothing here validates or parses them. Field declarations are split
 * around the first two accessor pairs, which has no effect on Gson, since it binds by field rather
 * than by position.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCode {

    @SerializedName("codeId")
    @Expose
    private String codeId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("code_amount")
    @Expose
    private String codeAmount;
    /**
     * Bound to the key count_amount_comma, not code_amount_comma, so only a payload with that
     * exact key fills it. Its default is "0" rather than the empty string minOrderAmountComma
     * uses, and that default holds only when the key is absent; a JSON null sets it to null.
     */
    @SerializedName("count_amount_comma")
    @Expose
    private String codeAmountComma = "0";
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("minOrderAmount")
    @Expose
    private String minOrderAmount;
    /**
     * The empty-string default is kept only when minOrderAmount_comma is missing from the JSON.
     */
    @SerializedName("minOrderAmount_comma")
    @Expose
    private String minOrderAmountComma = "";

    public String getMinOrderAmountComma() {
        return minOrderAmountComma;
    }

    public void setMinOrderAmountComma(String minOrderAmountComma) {
        this.minOrderAmountComma = minOrderAmountComma;
    }

    public String getCodeAmountComma() {
        return codeAmountComma;
    }

    public void setCodeAmountComma(String codeAmountComma) {
        this.codeAmountComma = codeAmountComma;
    }

    /**
     * total_used arrives as a String; Gson's String adapter also turns a JSON number into its
     * text, so 5 becomes "5".
     */
    @SerializedName("total_used")
    @Expose
    private String totalUsed;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("applied_to")
    @Expose
    private String appliedTo;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdId")
    @Expose
    private String createdId;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeAmount() {
        return codeAmount;
    }

    public void setCodeAmount(String codeAmount) {
        this.codeAmount = codeAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMinOrderAmount() {
        return minOrderAmount;
    }

    public void setMinOrderAmount(String minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public String getTotalUsed() {
        return totalUsed;
    }

    public void setTotalUsed(String totalUsed) {
        this.totalUsed = totalUsed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    public void setAppliedTo(String appliedTo) {
        this.appliedTo = appliedTo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedId() {
        return createdId;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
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

}

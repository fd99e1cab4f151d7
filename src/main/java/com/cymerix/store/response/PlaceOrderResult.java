/*
 * Holds the reply to an order placement as mapped by Gson. Each field's @SerializedName gives the
 * JSON key it is read from and written to, and @Expose keeps the field even when Gson is built to
 * skip unannotated fields. The nested PaymentTransaction and SaleData objects are filled in the
 * same parse. All values stay strings, amounts included, and a key missing from a reply leaves its
 * field null.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderResult {

    @SerializedName("receipt_number")
    @Expose
    String receiptNumber;

    @SerializedName("total_amount")
    @Expose
    String totalAmount;

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Uses the same PaymentTransaction and SaleData types that SetPaymentRequest holds, so values
     * from a reply can be set into a new request without conversion.
     */
    @SerializedName("PaymentTransaction")
    @Expose
    PaymentTransaction paymentTransaction;

    @SerializedName("SaleData")
    @Expose
    SaleData saleData;

    public PaymentTransaction getPaymentTransaction() {
        return paymentTransaction;
    }

    public SaleData getSaleData() {
        return saleData;
    }

    public String getPOIID() {
        return POIID;
    }

    public String getSaleID() {
        return SaleID;
    }

    public String getServiceID() {
        return serviceID;
    }

    /**
     * Gson matches keys case-sensitively, so a reply that spells this key differently leaves the
     * field null.
     */
    @SerializedName("POIID")
    @Expose
    String POIID;

    /**
     * The Java name differs from the key: SaleID maps to "order_id", so renaming the field keeps
     * the wire format, but editing the annotation changes it.
     */
    @SerializedName("order_id")
    @Expose
    String SaleID;

    @SerializedName("ServiceID")
    @Expose
    String serviceID;

    /**
     * Has a getter but no setter, so outside this package only parsing can fill it.
     */
    @SerializedName("payment_reference")
    @Expose
    String paymentReference;


    @SerializedName("vipps_client_id")
    @Expose
    String vippsClientId;

    @SerializedName("vipps_client_secret")
    @Expose
    String vippsClientSecret;

    @SerializedName("vipps_merchant_no")
    @Expose
    String vippsMerchantNo;

    @SerializedName("vipps_subscription_key")
    @Expose
    String vippsSubscriptionKey;

    @SerializedName("vipps_callback_url")
    @Expose
    String vippsCallbackUrl;

    public void setSaleData(SaleData saleData) {
        this.saleData = saleData;
    }

    public void setPaymentTransaction(PaymentTransaction paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }

    public void setPOIID(String POIID) {
        this.POIID = POIID;
    }

    public void setSaleID(String saleID) {
        SaleID = saleID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setVippsClientId(String vippsClientId) {
        this.vippsClientId = vippsClientId;
    }

    public void setVippsClientSecret(String vippsClientSecret) {
        this.vippsClientSecret = vippsClientSecret;
    }

    public void setVippsMerchantNo(String vippsMerchantNo) {
        this.vippsMerchantNo = vippsMerchantNo;
    }

    public void setVippsSubscriptionKey(String vippsSubscriptionKey) {
        this.vippsSubscriptionKey = vippsSubscriptionKey;
    }

    public String getVippsClientSecret() {
        return vippsClientSecret;
    }

    public String getVippsClientId() {
        return vippsClientId;
    }

    public String getVippsMerchantNo() {
        return vippsMerchantNo;
    }

    public String getVippsSubscriptionKey() {
        return vippsSubscriptionKey;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public void setVippsCallbackUrl(String vippsCallbackUrl) {
        this.vippsCallbackUrl = vippsCallbackUrl;
    }

    public String getVippsCallbackUrl() {
        return vippsCallbackUrl;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * The only private field. It is separate from vipps_callback_url, so a reply may fill either,
     * both or neither.
     */
    @SerializedName("callback_url")
    @Expose
    private String callback_url;


    public String getPaymentReference() {
        return paymentReference;
    }

}

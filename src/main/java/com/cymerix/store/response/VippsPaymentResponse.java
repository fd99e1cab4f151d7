/*
 * Holds the JSON body for the Vipps payment call as three nested objects, customerInfo,
 * merchantInfo and transaction, each filled only through its constructor. With no getters, the
 * values are reached only by Gson, which writes each field under its @SerializedName key.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the Vipps payment call.
 */
public class VippsPaymentResponse {

    @SerializedName("customerInfo")
    @Expose
    private CustomerInfo customerInfo;
    @SerializedName("merchantInfo")
    @Expose
    private MerchantInfo merchantInfo;
    @SerializedName("transaction")
    @Expose
    private Transaction transaction;

    /**
     * Nothing here checks for null; Gson leaves null fields out of its output by default, so a
     * null part is dropped from the JSON rather than sent as null.
     */
    public VippsPaymentResponse(CustomerInfo customerInfo, MerchantInfo merchantInfo, Transaction transaction) {
        this.customerInfo = customerInfo;
        this.merchantInfo = merchantInfo;
        this.transaction = transaction;
    }

    public static class CustomerInfo {

        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;

        /**
         * The number is stored as given, with no format check.
         */
        public CustomerInfo(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }

    public static class MerchantInfo {

        @SerializedName("authToken")
        @Expose
        private String authToken;
        @SerializedName("callbackPrefix")
        @Expose
        private String callbackPrefix;
        @SerializedName("fallBack")
        @Expose
        private String fallBack;
        /**
         * isApp is a primitive boolean, so it is always written, as false unless the constructor
         * sets it.
         */
        @SerializedName("isApp")
        @Expose
        private boolean isApp;
        @SerializedName("merchantSerialNumber")
        @Expose
        private String merchantSerialNumber;

        public MerchantInfo(String authToken, String callbackPrefix, String fallBack, boolean isApp, String merchantSerialNumber) {
            this.authToken = authToken;
            this.callbackPrefix = callbackPrefix;
            this.fallBack = fallBack;
            this.isApp = isApp;
            this.merchantSerialNumber = merchantSerialNumber;
        }
    }

    public static class Transaction {

        /**
         * The amount is a String, so any number formatting is left to the caller, and Gson writes
         * it as a JSON string, not a number.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("orderId")
        @Expose
        private String orderId;
        /**
         * Like isApp, this primitive is always written and defaults to false.
         */
        @SerializedName("skipLandingPage")
        @Expose
        private boolean skipLandingPage;
        @SerializedName("transactionText")
        @Expose
        private String transactionText;

        /**
         * The argument order matches the field order.
         */
        public Transaction(String amount, String orderId, boolean skipLandingPage, String transactionText) {
            this.amount = amount;
            this.orderId = orderId;
            this.skipLandingPage = skipLandingPage;
            this.transactionText = transactionText;
        }
    }
}

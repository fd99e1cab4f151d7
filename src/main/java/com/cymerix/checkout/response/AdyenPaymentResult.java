/*
 * Holds ten card-terminal payment values, all as strings, and @SerializedName gives each the
 * capitalised JSON key it is written and read under. Values go in through setters. Only AID,
 * TransactionReference, Currency, PaymentType and MaskedPan have getters here, so this class
 * offers TimeStamp, PosAuthAmount, PaymentBrand, TerminalId and TerminalTransaction only in its
 * JSON form.
 */
package com.cymerix.checkout.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The card terminal's payment details. LoadingActivity writes them to JSON for the order and
 * reads them back from the order's adyen_payment_response for the receipt.
 */
public class AdyenPaymentResult {

    @SerializedName("AID")
    @Expose
    private String AID;
    @SerializedName("TimeStamp")
    @Expose
    private String TimeStamp;
    @SerializedName("TransactionReference")
    @Expose
    private String TransactionReference;
    @SerializedName("Currency")
    @Expose
    private String Currency;
    /**
     * The authorised amount is kept as text, so no number parsing or rounding happens here.
     */
    @SerializedName("PosAuthAmount")
    @Expose
    private String PosAuthAmount;
    @SerializedName("PaymentType")
    @Expose
    private String PaymentType;
    @SerializedName("MaskedPan")
    @Expose
    private String MaskedPan;
    @SerializedName("PaymentBrand")
    @Expose
    private String PaymentBrand;
    @SerializedName("TerminalId")
    @Expose
    private String TerminalId;
    @SerializedName("TerminalTransaction")
    @Expose
    private String TerminalTransaction;

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    /**
     * The timestamp is stored as given, and no format is checked.
     */
    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public String getTransactionReference() {
        return TransactionReference;
    }

    public void setTransactionReference(String TransactionReference) {
        this.TransactionReference = TransactionReference;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public void setPosAuthAmount(String PosAuthAmount) {
        this.PosAuthAmount = PosAuthAmount;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getMaskedPan() {
        return MaskedPan;
    }

    public void setMaskedPan(String MaskedPan) {
        this.MaskedPan = MaskedPan;
    }

    public void setPaymentBrand(String PaymentBrand) {
        this.PaymentBrand = PaymentBrand;
    }

    public void setTerminalId(String TerminalId) {
        this.TerminalId = TerminalId;
    }

    public void setTerminalTransaction(String TerminalTransaction) {
        this.TerminalTransaction = TerminalTransaction;
    }
}

/*
 * App code builds this object through the constructor and Gson writes it into the session body.
 * Each of the four fields maps to one Collector key through its SerializedName. There are no
 * getters, so Gson is its only reader.
 */
package com.cymerix.DinteroPack.configPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Collector settings of the session, one switch per Collector payment type.
 */
public class CollectorModel {

    @SerializedName("invoice")
    @Expose
    private EnabledModel invoice;
    @SerializedName("invoice_b2b")
    @Expose
    private EnabledModel invoiceB2b;
    @SerializedName("installment")
    @Expose
    private EnabledModel installment;
    @SerializedName("finance")
    @Expose
    private EnabledModel finance;

    /**
     * Gson's default toJson skips null fields, so passing null for a type leaves its key out of
     * the body instead of sending enabled false.
     */
    public CollectorModel(EnabledModel invoice, EnabledModel invoiceB2b, EnabledModel installment, EnabledModel finance) {
        this.invoice = invoice;
        this.invoiceB2b = invoiceB2b;
        this.installment = installment;
        this.finance = finance;
    }
}

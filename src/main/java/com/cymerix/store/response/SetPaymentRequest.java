/*
 * Groups the PaymentTransaction and SaleData of one payment request, which SalePOSRequest holds.
 * Both fields can only be set.
 */
package com.cymerix.store.response;

public class SetPaymentRequest {
    PaymentTransaction PaymentTransaction;
    SaleData SaleData;

    public void setPaymentTransaction(PaymentTransaction PaymentTransaction) {
        this.PaymentTransaction = PaymentTransaction;
    }

    public void setSaleData(SaleData SaleData){
        this.SaleData = SaleData;
    }
}

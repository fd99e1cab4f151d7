/*
 * Bundles acquirer data, instrument data and an AmountsResp for one payment result, each set and
 * read without checks.
 */
package com.cymerix.store.response;

public class PaymentResult {
   PaymentAcquirerData PaymentAcquirerData;
   PaymentInstrumentData PaymentInstrumentData;

   /**
    * this. is needed because the parameter hides the field. The field itself is declared below
    * these accessors, which Java allows because class members may appear in any order.
    */
   public void setAmountsResp( AmountsResp AmountsResp ) {
      this.AmountsResp = AmountsResp;
   }
   public  AmountsResp getAmountsResp() {
      return AmountsResp;
   }

   AmountsResp AmountsResp;
  public void setPaymentAcquirerData(
      com.cymerix.store.response.PaymentAcquirerData paymentAcquirerData) {
    PaymentAcquirerData = paymentAcquirerData;
  }
  public void setPaymentInstrumentData(
      com.cymerix.store.response.PaymentInstrumentData paymentInstrumentData) {
    PaymentInstrumentData = paymentInstrumentData;
  }
  public com.cymerix.store.response.PaymentAcquirerData getPaymentAcquirerData() {
    return PaymentAcquirerData;
  }
  public com.cymerix.store.response.PaymentInstrumentData getPaymentInstrumentData() {
    return PaymentInstrumentData;
  }
}

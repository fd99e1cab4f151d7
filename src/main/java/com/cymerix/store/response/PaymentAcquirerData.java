/*
 * Groups the acquirer POI id and merchant id strings with a nested AcquirerTransactionID, each
 * reachable through a plain setter and getter.
 */
package com.cymerix.store.response;

public class PaymentAcquirerData {
  String AcquirerPOIID;
  String MerchantID;
  AcquirerTransactionID AcquirerTransactionID;

  public void setAcquirerPOIID(String AcquirerPOIID) {
    this.AcquirerPOIID = AcquirerPOIID;
  }

  public void setMerchantID(String MerchantID) {
    this.MerchantID = MerchantID;
  }

  public String getAcquirerPOIID() {
    return AcquirerPOIID;
  }

  public String getMerchantID() {
    return MerchantID;
  }

  public AcquirerTransactionID getAcquirerTransactionID() {
    return AcquirerTransactionID;
  }

  public void setAcquirerTransactionID(
      AcquirerTransactionID acquirerTransactionID) {
    // No this. is needed here: the parameter is spelled in lower case, so the bare name refers to
    // the field.
    AcquirerTransactionID = acquirerTransactionID;
  }
}

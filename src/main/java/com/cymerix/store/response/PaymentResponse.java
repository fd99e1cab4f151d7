/*
 * Aggregates four parts of a payment response: the PaymentResult, a ResponseTerminal held as
 * Response, the POIData and the SaleData. Each setter stores its part as is and each getter
 * returns it. The fields are package-private and start null, so any part never set reads back as
 * null.
 */
package com.cymerix.store.response;

public class PaymentResponse {
  PaymentResult PaymentResult;
  ResponseTerminal Response;
  POIData POIData;
  SaleData SaleData;

  public void setPaymentResult(
      com.cymerix.store.response.PaymentResult paymentResult) {
    PaymentResult = paymentResult;
  }

  public void setPOIData(com.cymerix.store.response.POIData POIData) {
    this.POIData = POIData;
  }

  public void setResponse(
      com.cymerix.store.response.ResponseTerminal response) {
    Response = response;
  }

  public void setSaleData(com.cymerix.store.response.SaleData saleData) {
    SaleData = saleData;
  }

  public com.cymerix.store.response.PaymentResult getPaymentResult() {
    return PaymentResult;
  }

  public com.cymerix.store.response.ResponseTerminal getResponse() {
    return Response;
  }

  public com.cymerix.store.response.POIData getPOIData() {
    return POIData;
  }

  public com.cymerix.store.response.SaleData getSaleData() {
    return SaleData;
  }
}

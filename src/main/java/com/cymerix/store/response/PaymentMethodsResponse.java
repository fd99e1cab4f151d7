/*
 * Wraps a single SaleToPOIResponse, reachable through a setter and a getter, with no other state.
 */
package com.cymerix.store.response;

public class PaymentMethodsResponse {


  SaleToPOIResponse SaleToPOIResponse;

  public void setSaleToPOIResponse(
      com.cymerix.store.response.SaleToPOIResponse saleToPOIResponse) {
    SaleToPOIResponse = saleToPOIResponse;
  }

  public com.cymerix.store.response.SaleToPOIResponse getSaleToPOIResponse() {
    return SaleToPOIResponse;
  }
}

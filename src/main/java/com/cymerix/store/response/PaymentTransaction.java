/*
 * Wraps one AmountsReq in a package-private field, which its setter and getter pass through
 * unchanged.
 */
package com.cymerix.store.response;

public class PaymentTransaction {
  AmountsReq AmountsReq;

  public void setAmountsReq(com.cymerix.store.response.AmountsReq amountsReq) {
    AmountsReq = amountsReq;
  }

  public com.cymerix.store.response.AmountsReq getAmountsReq() {
    return AmountsReq;
  }
}

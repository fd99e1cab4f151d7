/*
 * Holds a requested amount and its currency code; the amount is a boxed Double, so it stays null
 * until setRequestedAmount is called.
 */
package com.cymerix.store.response;

public class AmountsReq {

   Double RequestedAmount;
   String Currency;

   public void setCurrency(String currency) {
      Currency = currency;
   }
   public void setRequestedAmount(Double requestedAmount) {
      RequestedAmount = requestedAmount;
   }

   public Double getRequestedAmount() {
      return RequestedAmount;
   }

   public String getCurrency() {
      return Currency;
   }
}

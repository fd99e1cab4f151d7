/*
 * Holds an authorized amount and its currency, both as strings; the amount is kept as text and is
 * not parsed into a number here.
 */
package com.cymerix.store.response;

public class AmountsResp {
   String AuthorizedAmount;
   String Currency;

   public void setAuthorizedAmount(String authorizedAmount) {
      AuthorizedAmount = authorizedAmount;
   }
   public void setCurrency(String currency) {
      Currency = currency;
   }
   public String getAuthorizedAmount() {
      return AuthorizedAmount;
   }

   public String getCurrency() {
      return Currency;
   }
}

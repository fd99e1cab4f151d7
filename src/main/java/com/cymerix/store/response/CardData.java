/*
 * Describes the card used in a payment: its masked number, payment brand and a list of entry
 * modes.
 */
package com.cymerix.store.response;

import java.util.ArrayList;

public class CardData {

   /**
    * Both strings start empty instead of null, while EntryMode stays null until it is set.
    */
   String MaskedPan="";
   String PaymentBrand="";
   ArrayList<String> EntryMode;
   public void setMaskedPan(String maskedPan) {
      MaskedPan = maskedPan;
   }
   public void setPaymentBrand(String paymentBrand) {
      PaymentBrand = paymentBrand;
   }
   public String getMaskedPan() {
      return MaskedPan;
   }

   public String getPaymentBrand() {
      return PaymentBrand;
   }

   public void setEntryMode(ArrayList<String> entryMode) {
      EntryMode = entryMode;
   }
   public ArrayList<String> getEntryMode() {
      return EntryMode;
   }
}

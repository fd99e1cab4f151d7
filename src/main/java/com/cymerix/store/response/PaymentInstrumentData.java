/*
 * Pairs a payment instrument type string with its CardData through plain setters and getters.
 */
package com.cymerix.store.response;

public class PaymentInstrumentData {
  String PaymentInstrumentType;
  CardData CardData;

  public void setCardData(CardData cardData) {
    // The bare name refers to the field because the parameter is spelled cardData.
    CardData = cardData;
  }

  public void setPaymentInstrumentType(String PaymentInstrumentType) {
    this.PaymentInstrumentType = PaymentInstrumentType;
  }

  public CardData getCardData() {
    return CardData;
  }

  public String getPaymentInstrumentType() {
    return PaymentInstrumentType;
  }
}

/*
 * Pairs a MessageHeader with a SetPaymentRequest stored under the field name PaymentRequest. Both
 * can only be set.
 */
package com.cymerix.store.response;

public class SalePOSRequest {
    MessageHeader MessageHeader;
    SetPaymentRequest PaymentRequest;

    public void setMessageHeader(MessageHeader MessageHeader) {
        this.MessageHeader = MessageHeader;
    }

    public void setPaymentRequest(SetPaymentRequest PaymentRequest) {
        this.PaymentRequest = PaymentRequest;
    }
}

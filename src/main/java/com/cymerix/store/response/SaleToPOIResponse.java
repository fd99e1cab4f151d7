/*
 * Holds a terminal reply as a MessageHeader and a PaymentResponse, each with a getter and setter.
 * The fields share their types' names, so inside this class a bare name used as an expression
 * means the field.
 */
package com.cymerix.store.response;

public class SaleToPOIResponse {

    MessageHeader MessageHeader;
    PaymentResponse PaymentResponse;

    public com.cymerix.store.response.MessageHeader getMessageHeader() {
        return MessageHeader;
    }

    public void setMessageHeader(com.cymerix.store.response.MessageHeader messageHeader) {
        MessageHeader = messageHeader;
    }

    public com.cymerix.store.response.PaymentResponse getPaymentResponse() {
        return PaymentResponse;
    }

    public void setPaymentResponse(com.cymerix.store.response.PaymentResponse payment_response) {
        PaymentResponse = payment_response;
    }
}

/*
 * The outermost request object, wrapping a SalePOSRequest under the field name SaleToPOIRequest.
 */
package com.cymerix.store.response;

public class TerminalRequest {
    SalePOSRequest SaleToPOIRequest;

    public void setSaleToPOIRequest(SalePOSRequest SaleToPOIRequest) {
        this.SaleToPOIRequest = SaleToPOIRequest;
    }
}

/*
 * Carries a terminal outcome as three strings. ErrorCondition has a setter but no getter, while
 * Result and AdditionalResponse have both.
 */
package com.cymerix.store.response;

public class ResponseTerminal {
    String AdditionalResponse;
    String ErrorCondition;
    String Result;

    public void setAdditionalResponse(String AdditionalResponse) {
        this.AdditionalResponse = AdditionalResponse;
    }

    public String getAdditionalResponse() {
        return AdditionalResponse;
    }

    public void setErrorCondition(String ErrorCondition){
        this.ErrorCondition = ErrorCondition;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResult(){return Result;}
}

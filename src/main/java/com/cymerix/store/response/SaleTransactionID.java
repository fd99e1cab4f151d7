/*
 * Holds a timestamp and a transaction ID as unchecked strings, with setters only.
 */
package com.cymerix.store.response;

public class SaleTransactionID {
    String TimeStamp;
    String TransactionID;

    public void setTimeStamp(String TimeStamp){
        this.TimeStamp = TimeStamp;
    }

    public void setTransactionID(String TransactionID) {
        this.TransactionID = TransactionID;
    }
}

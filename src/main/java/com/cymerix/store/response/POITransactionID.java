/*
 * Holds a timestamp and a transaction id as strings, set and read without checks through
 * package-private fields.
 */
package com.cymerix.store.response;

public class POITransactionID {
  String TimeStamp;
  String TransactionID;

  public void setTimeStamp(String TimeStamp) {
    this.TimeStamp = TimeStamp;
  }

  public void setTransactionID(String TransactionID) {
    this.TransactionID = TransactionID;
  }

  public String getTransactionID() {
    return TransactionID;
  }

  public String getTimeStamp() {
    return TimeStamp;
  }
}

/*
 * Mutable holder that pairs a transaction identifier with a timestamp, both kept as strings and
 * reached through plain getters and setters.
 */
package com.cymerix.store.response;

public class AcquirerTransactionID {

   String TransactionID;
   public void setTimeStamp(String timeStamp) {
      TimeStamp = timeStamp;
   }
   public void setTransactionID(String transactionID) {
      TransactionID = transactionID;
   }
   String TimeStamp;

   public String getTransactionID() {
      return TransactionID;
   }

   public String getTimeStamp() {
      return TimeStamp;
   }
}

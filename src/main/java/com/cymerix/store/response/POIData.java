/*
 * Wraps a single POITransactionID, exposed through a plain setter and getter.
 */
package com.cymerix.store.response;

public class POIData {
  POITransactionID POITransactionID;

  public void setPOITransactionID(
      com.cymerix.store.response.POITransactionID POITransactionID) {
    // this. is required because the parameter hides the field of the same name.
    this.POITransactionID = POITransactionID;
  }

  public com.cymerix.store.response.POITransactionID getPOITransactionID() {
    return POITransactionID;
  }
}

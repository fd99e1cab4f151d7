/*
 * Wraps one SaleTransactionID, which can only be set and not read back.
 */
package com.cymerix.store.response;

public class SaleData {
    SaleTransactionID SaleTransactionID;

    public void setSaleTransactionID(SaleTransactionID SaleTransactionID){
        this.SaleTransactionID = SaleTransactionID;
    }
}

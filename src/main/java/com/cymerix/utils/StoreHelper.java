/*
 * Lazily created shared holder for the current store state: delivery flag, order id, opening time
 * and whether the store is open. Every caller of getInstance gets the same object, so a value set
 * anywhere is seen everywhere.
 */
package com.cymerix.utils;

public class StoreHelper {

    private static StoreHelper storeHelper;
    /**
     * A string, not a boolean, with "0" until it is set.
     */
    private String deliveryAvailable = "0";
    private String orderId = "";
    private String openingTime = "";
    private boolean isStoreOpen = false;

    /**
     * The first call creates the instance, and later calls return it.
     */
    public static StoreHelper getInstance() {
        if (storeHelper == null)
            storeHelper = new StoreHelper();
        return storeHelper;
    }

    public String getDeliveryAvailable() {
        return deliveryAvailable;
    }

    public void setDeliveryAvailable(String deliveryAvailable) {
        this.deliveryAvailable = deliveryAvailable;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setStoreOpen(boolean storeOpen) {
        isStoreOpen = storeOpen;
    }
}

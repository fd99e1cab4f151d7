/*
 * Stores and reads the app's settings and session values as key-value pairs in one private
 * shared-preferences file, mostly as matching getter and setter pairs. One static instance is
 * handed out by getInstance, which also records the application context that every later read and
 * write uses to open the file, so getInstance has to run before any other method. Setters write
 * through apply, so the in-memory copy changes at once and the disk write happens later. Getters
 * fall back to a fixed default, usually the empty string, when a key was never written or clearAll
 * has removed it.
 */
package com.cymerix.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cymerix.retro.RetroClient;

/**
 * This class only deals with getting / setting data into shared preferences.
 */

public class PrefHelper {

    /**
     * The string values below are the keys under which data is saved on the device, so changing
     * the text of one leaves values stored under the old key unreachable, and the matching getter
     * then returns its default.
     */
    private final String ORDERID = "ORDERID";
    private static final String USER_ID = "user_id";
    private static final String EMAIL = "email";
    private static final String FULL_NAME = "full_name";
    private final String setStore = "setStore";
    private final String setDining = "setDining";

    private final String yummyStoreId = "yummyStoreId";
    /**
     * Package-private rather than private, so other classes in this package can read these two key
     * names directly.
     */
    final String companyId = "companyId";
    final String apiURL = "api_url";
    private final String yummyStoreName = "yummyStoreName";
    private final String onlyStoreName = "onlyStoreName";
    private static final String DIAL_CODE = "dial_code";
    private static final String IS_PHONE_VERIFIED = "is_phone_verified";
    private static final String PHONE = "phone";
    private static final String TITLE = "title";
    private static final String PHOTO = "photo";
    private static final String TOKEN = "token";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String LOCATION = "location";
    private static final String LOCATION_COUNT = "location_count";
    private static final String SELECTED_ADDRESS = "selected_address";
    private static final String CURRENCY = "currency";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private final String kioskId = "kiosk_id";
    private final String kioskName = "kiosk_name";
    private final String terminalDeviceId = "terminal_device_id";
    private final String terminalAvailable = "terminal_available";
    private final String adyenApiKey = "adyen_api_key";
    private final String terminalEndpoint = "terminal_endpoint";

    private final String vippsAvailable  = "vipps_available";
    private final String vippsAppsAvailable  = "vipps_app_available";
    private final String vippsAppsEndPoint  = "vipps_app_endpoint";
    private final String vippsClientId  = "vipps_client_id";
    private final String vippsClientSecret  = "vipps_client_secret";
    private final String vippsSubKey  = "vipps_sub_key";
    private final String vippsMerchantNo  = "vipps_merchant_no";

    private final String printDeviceAddress = "device_address";
    private final String startTime = "strta_time";
    private final String activateStartTime = "activate_start_time";
    private final String activateEndTime = "activate_end_time";
    private final String endTime = "endTime";
    private final String nightMenyId = "night_meny_id";
    private final String message = "message";
    private final String isBetween = "isbetween";
    private final String CurrentTime = "currentTime";
    private final String receiptNumber = "receiptNumber";
    private final String bannerImage = "banner_image";
    private final String lang = "lang";

    private static final String PIZZA_TYPE = "pizzaType";

    private static final String ADDRESS_LAT = "address_lat";
    private static final String ADDRESS_LNG = "address_lng";

    /**
     * Created lazily by getInstance and null until its first call.
     */
    private static PrefHelper preferencesHelper;
    /**
     * Static and reassigned on every getInstance call; getSharedPrefs dereferences it, so it must
     * be set before any preference is read or written.
     */
    private static Context context;

    /**
     * Creates the helper on first use and returns the same one afterwards, but always overwrites
     * the stored context with the application context of mContext.
     */
    public static PrefHelper getInstance(Context mContext) {
        // Keeping the application context rather than the caller's own context means this static
        // field does not hold on to an activity; it is reassigned on every call, even when the
        // instance already exists.
        context = mContext.getApplicationContext();
        // Only the first call creates the instance; later calls return it unchanged.
        if (preferencesHelper == null) {
            preferencesHelper = new PrefHelper();
        }

        return preferencesHelper;
    }

    /**
     * Looks up the file by name on every call; the framework keeps one cached SharedPreferences
     * object per name, so repeated calls share the same in-memory data. MODE_PRIVATE keeps the
     * file readable only by this app.
     */
    public SharedPreferences getSharedPrefs() {
        String SHARED_PREFS = "delivera";
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        // Returns an empty string when no user id was saved, which callers cannot tell apart from
        // an id that was saved as empty.
        return getSharedPrefs().getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        // apply updates the in-memory map at once, so an immediate getUserId sees the new value,
        // while the disk write finishes in the background without reporting failure.
        getSharedPrefs().edit().putString(USER_ID, userId).apply();
    }

    public String getEmail() {
        return getSharedPrefs().getString(EMAIL, "");
    }

    public void setEmail(String email) {
        getSharedPrefs().edit().putString(EMAIL, email).apply();
    }

    public String getFullName() {
        return getSharedPrefs().getString(FULL_NAME, "");
    }

    public void setFullName(String name) {
        getSharedPrefs().edit().putString(FULL_NAME, name).apply();
    }

    public String getDialCode() {
        return getSharedPrefs().getString(DIAL_CODE, "");
    }

    public void setDialCode(String dialCode) {
        getSharedPrefs().edit().putString(DIAL_CODE, dialCode).apply();
    }

    /**
     * The verification state is kept as a string, not a boolean, and is empty when never set.
     */
    public String getIsPhoneVerified() {
        return getSharedPrefs().getString(IS_PHONE_VERIFIED, "");
    }

    public void setIsPhoneVerified(String isPhoneVerified) {
        getSharedPrefs().edit().putString(IS_PHONE_VERIFIED, isPhoneVerified).apply();
    }

    public String getPhoneNumber() {
        return getSharedPrefs().getString(PHONE, "");
    }

    public void setPhoneNumber(String phoneNumber) {
        getSharedPrefs().edit().putString(PHONE, phoneNumber).apply();
    }

    public String getTitle() {
        return getSharedPrefs().getString(TITLE, "");
    }

    public void setTitle(String title) {
        getSharedPrefs().edit().putString(TITLE, title).apply();
    }

    public String getPhoto() {
        return getSharedPrefs().getString(PHOTO, "");
    }

    public void setPhoto(String photo) {
        getSharedPrefs().edit().putString(PHOTO, photo).apply();
    }

    /**
     * Reads the flag written by setYummyStore; false until that setter has stored true.
     */
    public boolean isStoreSelected() {
        return getSharedPrefs().getBoolean(setStore, false);
    }

    /**
     * Returns 0 when no dining value was saved, so 0 also stands for the unset state.
     */
    public int getDiningSelected() {
        return getSharedPrefs().getInt(setDining, 0);
    }

    public void setDiningSelected(int value) {
        getSharedPrefs().edit().putInt(setDining, value).apply();
    }

    public void setYummyStore(boolean value) {
        getSharedPrefs().edit().putBoolean(setStore, value).apply();
    }

    public void setStoreId(String value) {
        getSharedPrefs().edit().putString(yummyStoreId, value).apply();
    }

    public void setCompanyId(String value) {
        getSharedPrefs().edit().putString(companyId, value).apply();
    }

    public String getCompanyId() {
        return getSharedPrefs().getString(companyId, "");
    }

    public String getStoreId() {
        return getSharedPrefs().getString(yummyStoreId, "");
    }

    /**
     * The store name and the only-store name live under separate keys; setting one leaves the
     * other unchanged.
     */
    public void setStoreName(String value) {
        getSharedPrefs().edit().putString(yummyStoreName, value).apply();
    }

    public String getStoreName() {
        return getSharedPrefs().getString(yummyStoreName, "");
    }

    /**
     * Reads and writes under the night menu key as named; empty when nothing was stored.
     */
    public void setNightMenyId(String value) {
        getSharedPrefs().edit().putString(nightMenyId, value).apply();
    }

    public String getNightMenyId() {
        return getSharedPrefs().getString(nightMenyId, "");
    }

    public void setOnlyStoreName(String value) {
        getSharedPrefs().edit().putString(onlyStoreName, value).apply();
    }

    public String getOnlyStoreName() {
        return getSharedPrefs().getString(onlyStoreName, "");
    }

    /**
     * Defaults to 0 when never written; the location flag below uses its own separate key.
     */
    public int getLocationCount() {
        return getSharedPrefs().getInt(LOCATION_COUNT, 0);
    }

    public void setLocationCount(int count) {
        getSharedPrefs().edit().putInt(LOCATION_COUNT, count).apply();
    }

    public boolean getLocationFlag() {
        return getSharedPrefs().getBoolean(LOCATION, false);
    }

    public void setLocationFlag(boolean flag) {
        getSharedPrefs().edit().putBoolean(LOCATION, flag).apply();
    }

    public String getToken() {
        return getSharedPrefs().getString(TOKEN, "");
    }

    /**
     * Passing null to putString removes the key, so getToken then returns its empty default.
     */
    public void setToken(String token) {
        getSharedPrefs().edit().putString(TOKEN, token).apply();
    }

    public String getFCMToken() {
        return getSharedPrefs().getString(FCM_TOKEN, "");
    }

    public void setFCMToken(String fcmToken) {
        getSharedPrefs().edit().putString(FCM_TOKEN, fcmToken).apply();
    }

    /**
     * Removes every key in the file, including the per-order flags from setRating and the saved
     * API URL, so afterwards getApiURL returns the base URL constant again and getCurrency returns
     * its default.
     */
    public void clearAll() {
        getSharedPrefs().edit().clear().apply();
    }

    /**
     * Uses the order id itself as the key, in the same file as every other entry, so each rated
     * order adds one boolean entry that stays until clearAll. For example, setRating with "42"
     * stores true under the key "42", and getRating with "42" then returns true.
     */
    public void setRating(String orderId) {
        getSharedPrefs().edit().putBoolean(orderId, true).apply();
    }

    public boolean getRating(String orderId) {
        // Returns false for any order id never passed to setRating.
        return getSharedPrefs().getBoolean(orderId, false);
    }

    public String getSelectedAddress() {
        // Defaults to a fixed non-empty label rather than an empty string, so a caller has text to
        // show before any address is chosen.
        return getSharedPrefs().getString(SELECTED_ADDRESS, "Delivera");
    }

    public void setSelectedAddress(String address) {
        getSharedPrefs().edit().putString(SELECTED_ADDRESS, address).apply();
    }

    public String getIsBetween() {
        return getSharedPrefs().getString(isBetween, "");
    }

    public void setIsBetween(String value) {
        getSharedPrefs().edit().putString(isBetween, value).apply();
    }

    public String getAddressId() {
        // The key is written as a literal here and in setAddressId, so both must keep the same
        // text.
        return getSharedPrefs().getString("address_id", "");
    }

    public void setAddressId(String addressId) {
        getSharedPrefs().edit().putString("address_id", addressId).apply();
    }

    /**
     * The selected address's coordinates are stored as strings under their own keys, apart from
     * the latitude and longitude pair further down.
     */
    public String getAddressLat() {
        return getSharedPrefs().getString(ADDRESS_LAT, "");
    }

    public void setAddressLat(String lat) {
        getSharedPrefs().edit().putString(ADDRESS_LAT, lat).apply();
    }

    public String getAddressLng() {
        return getSharedPrefs().getString(ADDRESS_LNG, "");
    }

    public void setAddressLng(String lng) {
        getSharedPrefs().edit().putString(ADDRESS_LNG, lng).apply();
    }

    public String getAddressType() {
        return getSharedPrefs().getString("address_type", "");
    }

    public void setAddressType(String type) {
        getSharedPrefs().edit().putString("address_type", type).apply();
    }

    public String getCurrency() {
        // Falls back to the currency text Kr when none was saved.
        return getSharedPrefs().getString(CURRENCY, "Kr");
    }

    public void setCurrency(String currency) {
        getSharedPrefs().edit().putString(CURRENCY, currency).apply();
    }

    public String getLatitude() {
        // Defaults to the text 0.0, so a caller parsing it gets 0.0 instead of a
        // NumberFormatException from parsing an empty string when no latitude was stored.
        return getSharedPrefs().getString(LATITUDE, "0.0");
    }

    public void setLatitude(String latitude) {
        getSharedPrefs().edit().putString(LATITUDE, latitude).apply();
    }

    public String getLongitude() {
        return getSharedPrefs().getString(LONGITUDE, "0.0");
    }

    public void setLongitude(String longitude) {
        getSharedPrefs().edit().putString(LONGITUDE, longitude).apply();
    }


    public String getOrderId() {
        return getSharedPrefs().getString(ORDERID, "");
    }

    public void setOrderId(String orderId) {
        getSharedPrefs().edit().putString(ORDERID, orderId).apply();
    }

    /**
     * Resets the stored order id to empty, the same value getOrderId returns when nothing was ever
     * stored, so callers see no order either way.
     */
    public void setPreferences() {
        setOrderId("");
    }

    public void setKioskId(String id) {
        getSharedPrefs().edit().putString(kioskId, id).apply();
    }

    public String getKioskId() {
        return getSharedPrefs().getString(kioskId, "");
    }

    public void setKioskName(String name) {
        getSharedPrefs().edit().putString(kioskName, name).apply();
    }

    public String getKioskName() {
        return getSharedPrefs().getString(kioskName, "");
    }

    public void setTerminalEndpoint(String endpoint){
        getSharedPrefs().edit().putString(terminalEndpoint,endpoint).apply();
    }

    /**
     * The value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public void setVippsAvailable(Boolean available){
        getSharedPrefs().edit().putBoolean(vippsAvailable,available).apply();
    }

    /**
     * Boxed return type, but never null, because the framework supplies false when the key is
     * absent.
     */
    public Boolean getVippsAvailable(){
        return getSharedPrefs().getBoolean(vippsAvailable,false);
    }

    public void setTerminalDeviceId(String deviceId){
        getSharedPrefs().edit().putString(terminalDeviceId,deviceId).apply();
    }


    public void setAdyenApiKey(String apiKey){
        getSharedPrefs().edit().putString(adyenApiKey,apiKey).apply();
    }

    /**
     * Terminal availability is kept as a string, unlike the boolean flag written by
     * setVippsAvailable.
     */
    public void setTerminalAvailable(String available){
        getSharedPrefs().edit().putString(terminalAvailable,available).apply();
    }


    public String getTerminalEndpoint(){
        return getSharedPrefs().getString(terminalEndpoint,"");
    }

    public String getTerminalAvailable(){
        return getSharedPrefs().getString(terminalAvailable,"");
    }

    public String getAdyenApiKey(){
        return getSharedPrefs().getString(adyenApiKey,"");
    }


    public String getTerminalDeviceId(){
        return getSharedPrefs().getString(terminalDeviceId,"");
    }

    /**
     * Empty when no printer address was saved.
     */
    public void setPrintDeviceAddress(String address){
        getSharedPrefs().edit().putString(printDeviceAddress,address).apply();
    }

    public String getPrintDeviceAddress(){
        return getSharedPrefs().getString(printDeviceAddress,"");
    }

    public String getVippsAppsEndPoint(){
        return getSharedPrefs().getString(vippsAppsEndPoint,"");
    }

    public void setVippsAppsEndPoint(String endPoint){
        getSharedPrefs().edit().putString(vippsAppsEndPoint,endPoint).apply();
    }

    public void setVippsClientId(String value){
        getSharedPrefs().edit().putString(vippsClientId,value).apply();
    }
    public void setVippsClientSecret(String value){
        getSharedPrefs().edit().putString(vippsClientSecret,value).apply();
    }

    /**
     * Night start and end times and activate start and end times use four separate keys; all are
     * plain strings with an empty default, so any time parsing happens in the caller.
     */
    public void setNightStartTime(String value){
        getSharedPrefs().edit().putString(startTime,value).apply();
    }

    public String getNightStartTime(){
        return getSharedPrefs().getString(startTime,"");
    }

    public void setActivateStartTime(String value){
        getSharedPrefs().edit().putString(activateStartTime,value).apply();
    }

    public String getActivateStartTime(){
        return getSharedPrefs().getString(activateStartTime,"");
    }

    public void setActivateEndTime(String value){
        getSharedPrefs().edit().putString(activateEndTime,value).apply();
    }

    public String getActivateEndTime(){
        return getSharedPrefs().getString(activateEndTime,"");
    }

    public void setNightEndTime(String value){
        getSharedPrefs().edit().putString(endTime,value).apply();
    }

    public String getNightEndTime(){
        return getSharedPrefs().getString(endTime,"");
    }

    public void setCurrentTime(String value){
        getSharedPrefs().edit().putString(CurrentTime,value).apply();
    }

    public String getCurrentTime(){
        return getSharedPrefs().getString(CurrentTime,"");
    }

    public void setReceiptNumber(String value){
        getSharedPrefs().edit().putString(receiptNumber,value).apply();
    }

    public String getReceiptNumber(){
        return getSharedPrefs().getString(receiptNumber,"");
    }

    /**
     * Stored under the generic key message, shared by nothing else in this class.
     */
    public void setNightMenuMessage(String value){
        getSharedPrefs().edit().putString(message,value).apply();
    }

    public String getNightMenuMessage(){
        return getSharedPrefs().getString(message,"");
    }

    public void setVippsSubKey(String value){
        getSharedPrefs().edit().putString(vippsSubKey,value).apply();
    }
    public void setVippsMerchantNo(String value){
        getSharedPrefs().edit().putString(vippsMerchantNo,value).apply();
    }

    public String getVippsClientId(){
        return getSharedPrefs().getString(vippsClientId,"");
    }

    public String getVippsClientSecret(){
        return getSharedPrefs().getString(vippsClientSecret,"");
    }
    public String getVippsSubKey(){
        return getSharedPrefs().getString(vippsSubKey,"");
    }
    public String getVippsMerchantNo(){
        return getSharedPrefs().getString(vippsMerchantNo,"");
    }

    public String getPizzaType() {
        // Defaults to the text 0 when no type was saved.
        return getSharedPrefs().getString(PIZZA_TYPE, "0");
    }

    public void setPizzaType(String type) {
        getSharedPrefs().edit().putString(PIZZA_TYPE, type).apply();
    }

    public String getApiURL() {
        // Falls back to RetroClient.BASE_URL_ACCOUNT until setApiURL stores another URL, and again
        // after clearAll.
        return getSharedPrefs().getString(apiURL, RetroClient.BASE_URL_ACCOUNT);
    }

    public void setApiURL(String value) {
        // Writes the incoming URL to the log at error level under a fixed tag, then stores it.
        Log.e("cpmpany",value);
        getSharedPrefs().edit().putString(apiURL, value).apply();
    }

    public void setBannerImage(String image){
        getSharedPrefs().edit().putString(bannerImage,image).apply();
    }

    public String getBannerImage(){
        return getSharedPrefs().getString(bannerImage,"");
    }

    /**
     * Empty by default, so callers see an empty string until a language has been saved.
     */
    public void setLanguage(String value){
        getSharedPrefs().edit().putString(lang,value).apply();
    }

    public String getLanguage(){
        return getSharedPrefs().getString(lang,"");
    }


}

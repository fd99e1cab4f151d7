/*
 * Gson builds this user record from the result key of SignupResponse. All nine fields are Strings
 * with no setters, so flags and counts arrive as text, and any key missing from the reply stays
 * null.
 */
package com.cymerix.signup.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-up user. is_phone_verified is "1" or "0"; address_count is a numeric string.
 */
public class Result {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("dial_code")
    @Expose
    private String dialCode;
    /**
     * Compare as text; a null (key absent) equals neither "1" nor "0".
     */
    @SerializedName("is_phone_verified")
    @Expose
    private String isPhoneVerified;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Returned exactly as received; this class neither keeps it anywhere else nor checks it.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Integer.parseInt on this value throws NumberFormatException for null or non-numeric text.
     */
    @SerializedName("address_count")
    @Expose
    private String addressCount;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getIsPhoneVerified() {
        return isPhoneVerified;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAddressCount() {
        return addressCount;
    }
}

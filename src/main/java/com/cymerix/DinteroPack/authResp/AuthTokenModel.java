/*
 * Gson fills this reply object from JSON, matching each field to the key in its SerializedName. No
 * setters or constructor are shown, so app code only reads it through the getters.
 */
package com.cymerix.DinteroPack.authResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of kiosk/get-payment-token: the Dintero access token and the payment profile id.
 */
public class AuthTokenModel {

    /**
     * A primitive int, so a reply with no status key reads as 0, not null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("result")
    @Expose
    private Result result;

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Either string stays null when its key is missing from the result object, and result
         * itself is null when the reply has no result object.
         */
        @SerializedName("access_token")
        @Expose
        private String access_token;
        @SerializedName("profile_id")
        @Expose
        private String profile_id;

        public String getAccess_token() {
            return access_token;
        }

        public String getProfile_id() {
            return profile_id;
        }
    }
}

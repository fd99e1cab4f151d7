/*
 * Gson copies one login reply's result object into these fields by their @SerializedName keys.
 * There are no setters, so the values stay as they were parsed. Each call fills only its own keys,
 * and every field is a reference type, so anything absent from that reply reads back as null. That
 * includes vipps: its Boolean wrapper keeps a missing key apart from false.
 */
package com.cymerix.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a login call. verify-company-account fills id (the company id) and api_url,
 * kiosk/login the kiosk and store settings, kiosk/employee-login id (the employee id).
 */
public class SellerLoginResult {

    /**
     * Holds the company id or the employee id, depending on which call produced this object; the
     * caller must know the source before using it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("store_id")
    @Expose
    private String storeid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("adyen_api_key")
    @Expose
    private String adyenApiKey;
    /**
     * Kept as the server's text, not as a boolean, so any check must compare the exact string that
     * was sent.
     */
    @SerializedName("terminal_available")
    @Expose
    private String terminalAvailable;
    @SerializedName("terminal_device_id")
    @Expose
    private String terminalDeviceId;
    @SerializedName("terminal_endpoint")
    @Expose
    private String terminalEndpoint;
    @SerializedName("vipps")
    @Expose
    private Boolean vipps;
    @SerializedName("vipps_endpoint")
    @Expose
    private String vippsEndpoint;
    /**
     * The night menu start, end and message are stored as raw text; nothing here parses or checks
     * the times.
     */
    @SerializedName("nightmeny_startime")
    @Expose
    private String nightmeny_startime;
    @SerializedName("nightmeny_endtime")
    @Expose
    private String nightmeny_endtime;
    @SerializedName("nightmeny_msg")
    @Expose
    private String nightmeny_msg;
    @SerializedName("banner_image")
    @Expose
    private String bannerImage;
    @SerializedName("default_lang")
    @Expose
    private String defaultLang;
    /**
     * RetroClient.getClient passes the api_url held by PrefHelper to Retrofit's baseUrl, which
     * rejects a URL whose path does not end in '/'.
     */
    @SerializedName("api_url")
    @Expose
    private String apiUrl;

    public String getId() {
        return id;
    }

    public String getStoreid() {
        return storeid;
    }

    public String getName() {
        return name;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAdyenApiKey() {
        return adyenApiKey;
    }

    public String getTerminalAvailable() {
        return terminalAvailable;
    }

    public String getTerminalDeviceId() {
        return terminalDeviceId;
    }

    public String getTerminalEndpoint() {
        return terminalEndpoint;
    }

    public Boolean getVipps() {
        return vipps;
    }

    public String getVippsEndpoint() {
        return vippsEndpoint;
    }

    public String getNightmeny_startime() {
        return nightmeny_startime;
    }

    public String getNightmeny_endtime() {
        return nightmeny_endtime;
    }

    public String getNightmeny_msg() {
        return nightmeny_msg;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public String getApiUrl() {
        return apiUrl;
    }
}

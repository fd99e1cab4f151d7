/*
 * Composes the profile id, UrlSes, OrderSes and ConfigrationModel into one JSON body. All four
 * fields are set once in the constructor and have no getters, so Gson is their only reader.
 */
package com.cymerix.DinteroPack.sessionResp;

import com.cymerix.DinteroPack.configPack.ConfigrationModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sessions-profile: a Dintero checkout session for one placed order.
 */
public class SessionModel {

    @SerializedName("profile_id")
    @Expose
    private String profileId;
    @SerializedName("url")
    @Expose
    private UrlSes url;
    @SerializedName("order")
    @Expose
    private OrderSes order;
    @SerializedName("configuration")
    @Expose
    private ConfigrationModel configuration;

    /**
     * A default Gson drops any null argument from the JSON rather than writing it as null, so a
     * missing part simply vanishes from the body.
     */
    public SessionModel(String profileId, UrlSes url, OrderSes order, ConfigrationModel configuration) {
        this.profileId = profileId;
        this.url = url;
        this.order = order;
        this.configuration = configuration;
    }
}

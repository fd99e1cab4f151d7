/*
 * Wraps one store response decoded by Gson: the items and related_items lists, pricing rules, a
 * force_app block, the nightmeny start time, end time and message strings, and the currency. The
 * two item lists default to null, so getResult and getRelated_items return null when their keys
 * are missing, while activationRules starts as an empty list.
 */
package com.cymerix.store.response.responsetab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cymerix.store.response.ActivationRules;
import com.cymerix.store.response.ForceApp;

import java.util.ArrayList;
import java.util.List;

public class StoreResponseResult {

    @SerializedName("items")
    @Expose
    private List<Result> result = null;
    /**
     * This Result comes from com.cymerix.store.response, while items uses the Result type from
     * this package. The two lists are not interchangeable.
     */
    @SerializedName("related_items")
    @Expose
    private List<com.cymerix.store.response.Result> related_items = null;
    @Expose
    @SerializedName("force_app")
    private ForceApp forceApp;
   /**
    * Bound to the pricing_rules key even though the field is named activationRules; code that
    * looks for the JSON key must look for pricing_rules.
    */
   @Expose
   @SerializedName("pricing_rules")
    private ArrayList<ActivationRules>activationRules=new ArrayList<>();
    /**
     * Times are kept as the raw strings received; no parsing or range check happens here, so
     * callers must interpret them.
     */
    @Expose
    @SerializedName("nightmeny_startime")
    private String nightmeny_startime;
    @Expose
    @SerializedName("nightmeny_endtime")
    private String nightmeny_endtime;
    @Expose
    @SerializedName("nightmeny_msg")
    private String nightmeny_msg;

    /**
     * Currency is stored once for the whole response rather than per item.
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    public ForceApp getForceApp() {
        return forceApp;
    }

    public void setForceApp(ForceApp forceApp) {
        this.forceApp = forceApp;
    }

    public String getNightmeny_startime() {
        return nightmeny_startime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNightmeny_startime(String nightmeny_startime) {
        this.nightmeny_startime = nightmeny_startime;
    }

    public String getNightmeny_endtime() {
        return nightmeny_endtime;
    }

    public void setNightmeny_endtime(String nightmeny_endtime) {
        this.nightmeny_endtime = nightmeny_endtime;
    }

    public String getNightmeny_msg() {
        return nightmeny_msg;
    }

    public void setNightmeny_msg(String nightmeny_msg) {
        this.nightmeny_msg = nightmeny_msg;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setRelated_items(List<com.cymerix.store.response.Result> related_items)
    {
        this.related_items = related_items;
    }

    /**
     * Returns the live list; it is empty rather than null unless a setter or the JSON supplies
     * null.
     */
    public ArrayList<ActivationRules> getActivationRules() {
        return activationRules;
    }

    public void setActivationRules(ArrayList<ActivationRules> activationRules) {
        this.activationRules = activationRules;
    }

    public List<com.cymerix.store.response.Result> getRelated_items()
    {
        return related_items;
    }
}

package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pricing rule (night menu). It is active between start_time and end_time ("yyyy-MM-dd HH:mm:ss")
 * on the listed week days ("1" Monday to "7" Sunday); an empty list means every day.
 */
public class ActivationRules {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("weekdays")
    @Expose
    private List<String> weekdays;

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getWeekdays() {
        return weekdays;
    }
}

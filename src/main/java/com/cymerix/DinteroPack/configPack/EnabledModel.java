package com.cymerix.DinteroPack.configPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Switches one payment type of the session on or off.
 */
public class EnabledModel {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    public EnabledModel(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Wraps one EnabledModel so the JSON nests a second swish key, holding the enabled flag, inside
 * the configuration's swish object.
 */
package com.cymerix.DinteroPack.configPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Swish settings of the session.
 */
public class SwishModel {

    @SerializedName("swish")
    @Expose
    private EnabledModel swish;

    public SwishModel(EnabledModel swish) {
        this.swish = swish;
    }
}

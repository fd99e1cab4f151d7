/*
 * Nests a SwishModel and a CollectorModel under the swish and collector keys of the configuration
 * object. Both are set once by the constructor and read only by Gson.
 */
package com.cymerix.DinteroPack.configPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The session's payment configuration.
 */
public class ConfigrationModel {

    @SerializedName("swish")
    @Expose
    private SwishModel swish;
    @SerializedName("collector")
    @Expose
    private CollectorModel collector;

    /**
     * A default Gson leaves a null part out of the JSON entirely.
     */
    public ConfigrationModel(SwishModel swish, CollectorModel collector) {
        this.swish = swish;
        this.collector = collector;
    }
}

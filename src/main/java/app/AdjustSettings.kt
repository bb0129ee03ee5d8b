/*
 * Holds Adjust SDK settings read from JSON by Gson, where each property is filled from the JSON
 * key of the same name and stays null when that key is absent. Every property except enableAdjust
 * has a private setter, so outside code can only read those values, while Gson assigns them
 * through reflection. @Expose matters only if the Gson instance excludes fields that lack it.
 */
package app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdjustSettings {
    @Expose
    @SerializedName("signatureAdjustAndroid")
    var signatureAdjustAndroid: AdjustSignature? = null
        private set

    @Expose
    @SerializedName("sendInBackground")
    var sendInBackground: Boolean? = null
        private set

    @Expose
    @SerializedName("logLevel")
    var logLevel: String? = null
        private set

    /**
     * Unlike the other properties, this one has a public setter, so code outside the class can
     * switch it after parsing.
     */
    @Expose
    @SerializedName("enableAdjust")
    var enableAdjust: Boolean? = null

    @Expose
    @SerializedName("delayStart")
    var delayStart: Long? = null
        private set

    @Expose
    @SerializedName("eventBufferingEnabled")
    var eventBufferingEnabled: Boolean? = null
        private set

    @Expose
    @SerializedName("defaultTracker")
    var defaultTracker: String? = null
        private set

    @Expose
    @SerializedName("tokenAndroid")
    var tokenAndroid: String? = null
        private set

    @Expose
    @SerializedName("offlineMode")
    var offlineMode: Boolean? = null
        private set
}

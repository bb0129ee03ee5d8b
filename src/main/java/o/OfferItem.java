/*
 * Gson model of an offer: channel, last event time and warnings map to the JSON keys given, while
 * capture time and operation key use their field names.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferItem {
    private String captureTime;
    @SerializedName(value="canalOferta")
    private String channel;
    @SerializedName(value="dtHrUltEvento")
    private String lastEventTime;
    private String opKey;
    @SerializedName(value="warnings")
    private List<OfferWarning> warnings;

    public void setChannel(String string2) {
        this.channel = string2;
    }

    public void setLastEventTime(String string2) {
        this.lastEventTime = string2;
    }

    /**
     * Null when the JSON had no warnings key and no list was set.
     */
    public List<OfferWarning> getWarnings() {
        return this.warnings;
    }

    public void setWarnings(List<OfferWarning> list) {
        this.warnings = list;
    }

    public void setOperationKey(String string2) {
        this.opKey = string2;
    }
}

/*
 * Gson model for a warning response with an id, an action, a reason code and a viewing time, each
 * stored under the Portuguese key in its annotation. The viewing time has only a setter, so this
 * class can write it but offers no getter to read it back.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class WarningResponse {

    @SerializedName("idWarning")
    private String warningId;
    @SerializedName("acao")
    private String action;

    @SerializedName("codigoMotivo")
    private String reasonCode;

    @SerializedName("minutoSegundoVisualizacao")
    private String viewingTime;

    public String getWarningId() {
        return warningId;
    }

    public void setWarningId(String warningId) {
        this.warningId = warningId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setViewingTime(String viewingTime) {
        this.viewingTime = viewingTime;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

}

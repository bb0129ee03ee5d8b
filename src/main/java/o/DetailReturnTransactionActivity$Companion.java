package o;

import com.google.gson.annotations.SerializedName;

/** The request of an exchange reason's tax rules (answered by a MotivoCambioResponse). */
public class DetailReturnTransactionActivity$Companion {

    @SerializedName("tipo_operacao")
    private final String operationType;

    @SerializedName("codigo_motivo")
    private final String reasonCode;

    @SerializedName("segmento")
    private final String segment;

    public DetailReturnTransactionActivity$Companion(String operationType, String reasonCode, String segment) {
        this.operationType = operationType;
        this.reasonCode = reasonCode;
        this.segment = segment;
    }
}

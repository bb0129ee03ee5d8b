/*
 * Carries the confirmation of an exchange simulation: the log NSU, the edition record id,
 * documentation and upload indicators, the document deadline as separate date and time strings,
 * and an IR incidence indicator. Gson fills it, and writeToParcel and the protected Parcel
 * constructor move the seven strings in one shared order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class InterSimulationConfirmResponse implements Parcelable {

    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    @SerializedName("identificacao_registro_edicao")
    private String editionRegisterIdentification;

    @SerializedName("indicador_documentacao")
    private String documentIndicator;

    @SerializedName("indicador_disponibilidade_upload")
    private String uploadAvailabilityIndicator;

    @SerializedName("data_limite_documentos")
    private String documentsLimitDate;

    @SerializedName("hora_limite_documentos")
    private String documentsLimitTime;

    @SerializedName("indicador_incidencia_IR")
    private String iRIndidencyIndicator;

    /**
     * This is the only declared constructor, and it is protected. Outside code therefore gets
     * instances from deserialization or through CREATOR.
     */
    protected InterSimulationConfirmResponse(Parcel in) {
        this.nsuLog = in.readString();
        this.editionRegisterIdentification = in.readString();
        this.documentIndicator = in.readString();
        this.uploadAvailabilityIndicator = in.readString();
        this.documentsLimitDate = in.readString();
        this.documentsLimitTime = in.readString();
        this.iRIndidencyIndicator = in.readString();
    }

    public String getEditionRegisterIdentification() {
        return editionRegisterIdentification;
    }

    public String getDocumentIndicator() {
        return documentIndicator;
    }

    public String getUploadAvailabilityIndicator() {
        return uploadAvailabilityIndicator;
    }

    public String getDocumentsLimitDate() {
        return documentsLimitDate;
    }

    public String getDocumentsLimitTime() {
        return documentsLimitTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings go out in declaration order, nsuLog first and iRIndidencyIndicator
        // last, matching the Parcel constructor read for read.
        dest.writeString(this.nsuLog);
        dest.writeString(this.editionRegisterIdentification);
        dest.writeString(this.documentIndicator);
        dest.writeString(this.uploadAvailabilityIndicator);
        dest.writeString(this.documentsLimitDate);
        dest.writeString(this.documentsLimitTime);
        dest.writeString(this.iRIndidencyIndicator);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this class from a Parcel. newArray
     * lets typed arrays of it be unparcelled.
     */
    public static final Parcelable.Creator<InterSimulationConfirmResponse> CREATOR = new Parcelable.Creator<InterSimulationConfirmResponse>() {
        @Override
        public InterSimulationConfirmResponse createFromParcel(Parcel source) {
            return new InterSimulationConfirmResponse(source);
        }

        @Override
        public InterSimulationConfirmResponse[] newArray(int size) {
            return new InterSimulationConfirmResponse[size];
        }
    };
}

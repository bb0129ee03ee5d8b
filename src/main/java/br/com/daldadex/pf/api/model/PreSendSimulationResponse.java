/*
 * Maps a pre-send simulation result of eight strings from the same JSON keys as the newer response
 * class, and parcels them in declaration order. The class exposes no accessors, so its values
 * leave it only through serialization or parceling.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PreSendSimulationResponse implements Parcelable {

    @SerializedName(value = "nsu_log_cambio")
    private String nsuLog;
    @SerializedName(value = "identificacao_registro_edicao")
    private String editionRegisterIdentifier;
    @SerializedName(value = "indicador_documentacao")
    private String documentationIdentifier;
    @SerializedName(value = "indicador_disponibilidade_upload")
    private String uploadAvailabilityIndicator;
    @SerializedName(value = "data_limite_documentos")
    private String documentsLimitDate;
    @SerializedName(value = "hora_limite_documentos")
    private String documentsLimitTime;
    @SerializedName(value = "indicador_contato_existente")
    private String existentContactIndicator;
    @SerializedName(value = "indicador_incidencia_ir")
    private String iRIndicator;

    //Construtor
    public PreSendSimulationResponse() {
        // Empty-string defaults mean a freshly constructed instance parcels eight empty strings
        // rather than nulls.
        nsuLog = "";
        editionRegisterIdentifier = "";
        documentationIdentifier = "";
        uploadAvailabilityIndicator = "";
        documentsLimitDate = "";
        documentsLimitTime = "";
        existentContactIndicator = "";
        iRIndicator = "";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order defines the parcel layout and must stay in step with the Parcel constructor
        // below.
        dest.writeString(nsuLog);
        dest.writeString(editionRegisterIdentifier);
        dest.writeString(documentationIdentifier);
        dest.writeString(uploadAvailabilityIndicator);
        dest.writeString(documentsLimitDate);
        dest.writeString(documentsLimitTime);
        dest.writeString(existentContactIndicator);
        dest.writeString(iRIndicator);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PreSendSimulationResponse> CREATOR = new Parcelable.Creator<PreSendSimulationResponse>() {
        @Override
        public PreSendSimulationResponse createFromParcel(final Parcel in) {
            return new PreSendSimulationResponse(in);
        }

        @Override
        public PreSendSimulationResponse[] newArray(final int size) {
            return new PreSendSimulationResponse[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field; a string written as null is read back as null, not as
     * the constructor's empty default.
     */
    protected PreSendSimulationResponse(final Parcel in) {
        nsuLog = in.readString();
        editionRegisterIdentifier = in.readString();
        documentationIdentifier = in.readString();
        uploadAvailabilityIndicator = in.readString();
        documentsLimitDate = in.readString();
        documentsLimitTime = in.readString();
        existentContactIndicator = in.readString();
        iRIndicator = in.readString();
    }

}

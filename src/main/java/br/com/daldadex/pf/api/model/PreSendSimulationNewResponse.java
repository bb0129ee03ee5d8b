/*
 * Holds the answer to a pre-send simulation as eight string fields mapped from JSON. They are
 * nsuLog, an edition record identifier, documentation and upload indicators, the document deadline
 * date and time, an existing-contact indicator and iRIndicator. Only five have getters; nsuLog,
 * the contact indicator and iRIndicator travel only through JSON and parceling. Every field is
 * written and read as a string in declaration order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PreSendSimulationNewResponse implements Parcelable {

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
    public PreSendSimulationNewResponse() {
        // Starts every field as an empty string rather than null, so getters on a freshly built
        // instance never return null; values read from a parcel can still be null if null was
        // written.
        nsuLog = "";
        editionRegisterIdentifier = "";
        documentationIdentifier = "";
        uploadAvailabilityIndicator = "";
        documentsLimitDate = "";
        documentsLimitTime = "";
        existentContactIndicator = "";
        iRIndicator = "";
    }

    public String getEditionRegisterIdentifier() {
        return editionRegisterIdentifier;
    }

    public String getDocumentationIdentifier() {
        return documentationIdentifier;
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

    /**
     * Write order defines the parcel layout: eight strings, nsuLog first and iRIndicator last.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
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

    public static final Parcelable.Creator<PreSendSimulationNewResponse> CREATOR = new Parcelable.Creator<PreSendSimulationNewResponse>() {
        @Override
        public PreSendSimulationNewResponse createFromParcel(final Parcel in) {
            return new PreSendSimulationNewResponse(in);
        }

        @Override
        public PreSendSimulationNewResponse[] newArray(final int size) {
            return new PreSendSimulationNewResponse[size];
        }
    };

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; a mismatch would
     * shift each later value into the wrong field without raising any error.
     */
    protected PreSendSimulationNewResponse(final Parcel in) {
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

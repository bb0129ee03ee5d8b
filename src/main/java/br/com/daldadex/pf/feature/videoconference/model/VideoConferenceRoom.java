/*
 * Carries six strings that Gson handles under the JSON keys agencia, conta, dac, numero_documento,
 * numero_funcional and id_tipo_consultoria, and moves them across a Parcel. A caller builds one
 * with the public no-arg constructor and fills it through the setters. The Parcel constructor and
 * writeToParcel copy all six fields in the same order, so a value set before parceling reads back
 * in the same field afterwards.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceRoom implements Parcelable {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("dac")
    private String verificationDigit;

    @SerializedName("numero_documento")
    private String documentNumber;

    @SerializedName("numero_funcional")
    private String functionalNumber;

    @SerializedName("id_tipo_consultoria")
    private String consultingTypeId;

    /**
     * Leaves all six strings null until the setters fill them.
     */
    public VideoConferenceRoom() {
    }

    /**
     * Declared protected rather than private, so a subclass can rebuild its inherited fields from
     * a Parcel. It reads six strings in writeToParcel's order.
     */
    protected VideoConferenceRoom(Parcel in) {
        agency = in.readString();
        account = in.readString();
        verificationDigit = in.readString();
        documentNumber = in.readString();
        functionalNumber = in.readString();
        consultingTypeId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is agency, account, verificationDigit, documentNumber, functionalNumber,
        // consultingTypeId. Because every field is a string, a reordering on one side still
        // compiles and runs but puts values into the wrong fields.
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(verificationDigit);
        dest.writeString(documentNumber);
        dest.writeString(functionalNumber);
        dest.writeString(consultingTypeId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field needs special parcel handling, such as a file descriptor.
        return 0;
    }

    public static final Creator<VideoConferenceRoom> CREATOR = new Creator<VideoConferenceRoom>() {
        @Override
        public VideoConferenceRoom createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read order lives in one place.
            return new VideoConferenceRoom(in);
        }

        @Override
        public VideoConferenceRoom[] newArray(int size) {
            return new VideoConferenceRoom[size];
        }
    };

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getVerificationDigit() {
        return verificationDigit;
    }

    public void setVerificationDigit(String verificationDigit) {
        this.verificationDigit = verificationDigit;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setConsultingTypeId(String consultingTypeId) {
        this.consultingTypeId = consultingTypeId;
    }
}

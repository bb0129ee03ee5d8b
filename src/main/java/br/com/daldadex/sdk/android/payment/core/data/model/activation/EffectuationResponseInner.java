/*
 * Response to the effectuation step, read by Gson from keys in Portuguese and passed between
 * components through a Parcel. It carries card, wallet, session, device, token and account fields
 * plus a status and a reason. Only status and reason have getters, and status also has a setter.
 * The other fields are reachable only through the Parcel written by writeToParcel. The Parcel
 * constructor reads the twenty fields in the same order that writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EffectuationResponseInner implements Parcelable {

    @SerializedName("id_cartao") private String cardId;
    @SerializedName("carteira") private String wallet;
    @SerializedName("senha_cliente") private String customerPassword;
    @SerializedName("localizacao") private Location location;
    @SerializedName("correlation_id") private String correlationId;
    @SerializedName("tipo_servico") private String serviceType;
    @SerializedName("tipo_cartao") private String cardType;
    @SerializedName("user_agent") private String userAgent;
    @SerializedName("id_sessao") private String idSession;
    @SerializedName("id_app_mobile") private String idAppMobile;
    @SerializedName("imei") private String imei;
    @SerializedName("status_itoken") private String statusItoken;
    @SerializedName("serie_final_itoken") private String finalSeriesItoken;
    @SerializedName("data_instalacao_itoken") private String installedDateItoken;
    @SerializedName("agencia") private String agency;
    @SerializedName("conta") private String account;
    @SerializedName("dac") private String dac;
    @SerializedName("cartao_logado") private String loggedCard;
    @SerializedName("status") private String status;
    @SerializedName("motivo") private String reason;

    /**
     * Status is the only field with both a getter and a setter, so callers can overwrite the value
     * that came from JSON.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Used by Gson, which then fills the fields from the JSON keys; a missing key leaves its field
     * null.
     */
    public EffectuationResponseInner() {
        // Required empty public constructor
    }


    // Parcelable Constructor

    protected EffectuationResponseInner(Parcel in) {
        // The read order must match writeToParcel one for one; adding a field means inserting it
        // at the same position in both methods.
        this.cardId = in.readString();
        this.wallet = in.readString();
        this.customerPassword = in.readString();
        // Location is the only nested parcelable here; a null location is written as a null marker
        // and read back as null.
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.correlationId = in.readString();
        this.serviceType = in.readString();
        this.cardType = in.readString();
        this.userAgent = in.readString();
        this.idSession = in.readString();
        this.idAppMobile = in.readString();
        this.imei = in.readString();
        this.statusItoken = in.readString();
        this.finalSeriesItoken = in.readString();
        this.installedDateItoken = in.readString();
        this.agency = in.readString();
        this.account = in.readString();
        this.dac = in.readString();
        this.loggedCard = in.readString();
        this.status = in.readString();
        this.reason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardId);
        dest.writeString(this.wallet);
        dest.writeString(this.customerPassword);
        // Written fourth, between customerPassword and correlationId, matching the read in the
        // Parcel constructor.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.correlationId);
        dest.writeString(this.serviceType);
        dest.writeString(this.cardType);
        dest.writeString(this.userAgent);
        dest.writeString(this.idSession);
        dest.writeString(this.idAppMobile);
        dest.writeString(this.imei);
        dest.writeString(this.statusItoken);
        dest.writeString(this.finalSeriesItoken);
        dest.writeString(this.installedDateItoken);
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.dac);
        dest.writeString(this.loggedCard);
        dest.writeString(this.status);
        dest.writeString(this.reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework rebuilds instances through this CREATOR and the protected
     * constructor.
     */
    public static final Creator<EffectuationResponseInner> CREATOR = new Creator<EffectuationResponseInner>() {
        @Override
        public EffectuationResponseInner createFromParcel(Parcel in) {
            return new EffectuationResponseInner(in);
        }

        @Override
        public EffectuationResponseInner[] newArray(int size) {
            return new EffectuationResponseInner[size];
        }
    };
}

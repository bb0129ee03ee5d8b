/*
 * Holds a customer's bank agency, account, check digit, CPF, password and returned client name for
 * a top-up request, mapped to JSON through Gson and carried between components as a Parcelable.
 * The constructor sets the five credential fields. clientName is only filled by Gson or from a
 * Parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeClient implements Parcelable {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("digito_verificador_conta")
    private String digit;

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("senha")
    private String password;

    @SerializedName("nome_cliente")
    private String clientName;

    /**
     * clientName is left null here, so it is only set by deserialization or by reading a Parcel.
     */
    public RechargeClient(String agency, String account, String digit, String cpf, String password) {
        this.agency = agency;
        this.account = account;
        this.digit = digit;
        this.cpf = cpf;
        this.password = password;
    }


    public String getClientName() {
        return clientName;
    }

    public String getAgency() {
        return agency;
    }

    public String getAccount() {
        return account;
    }

    public String getDigit() {
        return digit;
    }

    /**
     * Gson uses this empty constructor, so any field whose key is absent from the JSON stays null.
     */
    public RechargeClient() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // cpf and password have no getters. They leave the object only through Gson serialization
        // or this Parcel, which writes them in the same order the Parcel constructor reads them.
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.digit);
        dest.writeString(this.cpf);
        dest.writeString(this.password);
        dest.writeString(this.clientName);
    }

    protected RechargeClient(Parcel in) {
        this.agency = in.readString();
        this.account = in.readString();
        this.digit = in.readString();
        this.cpf = in.readString();
        this.password = in.readString();
        this.clientName = in.readString();
    }

    public static final Parcelable.Creator<RechargeClient> CREATOR = new Parcelable.Creator<RechargeClient>() {
        @Override
        public RechargeClient createFromParcel(Parcel source) {
            return new RechargeClient(source);
        }

        @Override
        public RechargeClient[] newArray(int size) {
            return new RechargeClient[size];
        }
    };
}

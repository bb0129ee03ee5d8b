/*
 * Describes the recipient side of a transfer: bank, payment system, identification, document,
 * name, bank name, institution and person type, each mapped to a JSON key through Gson
 * annotations. An instance is filled in through the setters or deserialized, then carried between
 * screens as a Parcelable. The parcel constructor and writeToParcel must walk the eight fields in
 * the same order, because a Parcel keeps no field names.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FavoredTransfer implements Parcelable {

    @SerializedName("id_banco")
    private String bankId;

    @SerializedName("id_sistema_pagamento_bancario")
    private String paymentSystemId;

    @SerializedName("identificacao_favorecido")
    private TransferIdentification favoredIdentification;

    @SerializedName("cpf_cnpj")
    private String document;

    @SerializedName("nome")
    private String name;

    @SerializedName("nome_banco")
    private String bankName;

    @SerializedName("id_instituicao_financeira")
    private String institutionId;

    @SerializedName("tipo_pessoa")
    private String personType;

    /**
     * Lets callers build an empty object and fill it field by field through the setters. It also
     * gives Gson a no-argument constructor to call when building the object from JSON.
     */
    public FavoredTransfer() {
    }

    /**
     * Reads the nested TransferIdentification third, using that class's own class loader. Adding
     * or moving a field here without the same change in writeToParcel shifts every later read.
     */
    protected FavoredTransfer(Parcel in) {
        bankId = in.readString();
        paymentSystemId = in.readString();
        favoredIdentification = in.readParcelable(TransferIdentification.class.getClassLoader());
        document = in.readString();
        name = in.readString();
        bankName = in.readString();
        institutionId = in.readString();
        personType = in.readString();
    }

    public static final Parcelable.Creator<FavoredTransfer> CREATOR = new Parcelable.Creator<FavoredTransfer>() {
        @Override
        public FavoredTransfer createFromParcel(Parcel in) {
            return new FavoredTransfer(in);
        }

        @Override
        public FavoredTransfer[] newArray(int size) {
            return new FavoredTransfer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes the flags argument on to the nested identification so it writes in the same context.
     * A null identification is written as null and read back as null by the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bankId);
        parcel.writeString(paymentSystemId);
        parcel.writeParcelable(favoredIdentification, i);
        parcel.writeString(document);
        parcel.writeString(name);
        parcel.writeString(bankName);
        parcel.writeString(institutionId);
        parcel.writeString(personType);
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setPaymentSystemId(String paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    public TransferIdentification getFavoredIdentification() {
        return favoredIdentification;
    }

    public void setFavoredIdentification(TransferIdentification favoredIdentification) {
        this.favoredIdentification = favoredIdentification;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }
}

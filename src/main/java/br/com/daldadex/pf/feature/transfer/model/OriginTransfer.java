/*
 * Describes the sending side of a transfer: bank, payment system, client identification, document,
 * account complement, institution, person type and bank name, mapped to JSON keys with Gson
 * annotations. An instance is filled through the setters or from JSON, then carried between
 * components as a Parcelable. It mixes value kinds, so the parcel constructor and writeToParcel
 * must agree on the order and also on which read or write call each field uses.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OriginTransfer implements Parcelable {

    @SerializedName("id_banco")
    private String bankId;

    @SerializedName("id_sistema_pagamento_bancario")
    private String paymentSystemId;

    @SerializedName("identificacao_cliente")
    private TransferIdentification clientIdentification;

    @SerializedName("cpf_cnpj")
    private String document;

    /**
     * Boxed in the model, and the parcel stores it as a value, so a null survives a parcel round
     * trip.
     */
    @SerializedName("complemento_conta")
    private Integer accountComplement;

    @SerializedName("id_instituicao_financeira")
    private String institutionId;

    @SerializedName("tipo_pessoa")
    private String personType;

    @SerializedName("nome_banco")
    private String bankName;

    /**
     * Lets callers build an empty object and set each field through the setters. Apart from
     * deserialization and the parcel constructor, the setters are the only code that writes the
     * fields.
     */
    public OriginTransfer() {
    }

    /**
     * Same order as writeToParcel. The readValue here must line up with the writeValue at the same
     * position there.
     */
    protected OriginTransfer(Parcel in) {
        bankId = in.readString();
        paymentSystemId = in.readString();
        // A null identification is read back as null, matching how writeParcelable handles null.
        clientIdentification = in.readParcelable(TransferIdentification.class.getClassLoader());
        document = in.readString();
        accountComplement = (Integer) in.readValue(Integer.class.getClassLoader());
        institutionId = in.readString();
        personType = in.readString();
        bankName = in.readString();
    }

    public static final Parcelable.Creator<OriginTransfer> CREATOR = new Parcelable.Creator<OriginTransfer>() {
        @Override
        public OriginTransfer createFromParcel(Parcel in) {
            return new OriginTransfer(in);
        }

        @Override
        public OriginTransfer[] newArray(int size) {
            return new OriginTransfer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight items in all. The identification is the only Parcelable, and the complement is
     * the only item written with writeValue, which stores a type tag ahead of the number.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bankId);
        parcel.writeString(paymentSystemId);
        parcel.writeParcelable(clientIdentification, i);
        parcel.writeString(document);
        parcel.writeValue(accountComplement);
        parcel.writeString(institutionId);
        parcel.writeString(personType);
        parcel.writeString(bankName);
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setPaymentSystemId(String paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    public TransferIdentification getClientIdentification() {
        return clientIdentification;
    }

    public void setClientIdentification(TransferIdentification clientIdentification) {
        this.clientIdentification = clientIdentification;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    /**
     * Accepts null, which the boxed field keeps distinct from zero.
     */
    public void setAccountComplement(Integer accountComplement) {
        this.accountComplement = accountComplement;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}

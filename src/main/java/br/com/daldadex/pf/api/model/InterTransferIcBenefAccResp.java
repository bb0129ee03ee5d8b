/*
 * Holds one account entry of a beneficiary-inclusion response: a complement code, the foreign IBAN
 * account to credit and the beneficiary's bank name. Gson fills these from the JSON keys in the
 * annotations, and the object moves between Android components as a Parcelable. Instances come
 * either from the no-argument constructor or from the parcel constructor, and writeToParcel and
 * the parcel constructor must keep the same field order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Resposta da API de inclusão de beneficário contendo informações sobre contas.
 */
public class InterTransferIcBenefAccResp implements Parcelable {
    /**
     * Código do complemento do beneficiário;
     */
    @SerializedName("codigo_complemento_beneficiario")
    private String benefComplemCode;

    /**
     * Conta bancária a ser creditada do lado do exterior.
     */
    @SerializedName("conta_exterior_iban")
    private String accountExtIban;

    /**
     * Nome belo banco do beneficiário.
     */
    @SerializedName("nome_banco_beneficiario")
    private String benefBankName;

    /**
     * Every field starts as an empty string, so when Gson leaves out a key the JSON omitted, that
     * field is still non-null.
     */
    public InterTransferIcBenefAccResp() {
        benefComplemCode = "";
        accountExtIban = "";
        benefBankName = "";
    }

    /**
     * Reads the three strings in the exact order writeToParcel writes them; reordering one side
     * alone would shift values into the wrong fields.
     */
    protected InterTransferIcBenefAccResp(Parcel in) {
        benefComplemCode = in.readString();
        accountExtIban = in.readString();
        benefBankName = in.readString();
    }

    public static final Creator<InterTransferIcBenefAccResp> CREATOR = new Creator<InterTransferIcBenefAccResp>() {
        @Override
        public InterTransferIcBenefAccResp createFromParcel(Parcel in) {
            return new InterTransferIcBenefAccResp(in);
        }

        @Override
        public InterTransferIcBenefAccResp[] newArray(int size) {
            return new InterTransferIcBenefAccResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(benefComplemCode);
        dest.writeString(accountExtIban);
        dest.writeString(benefBankName);
    }
}

/*
 * Request body that pairs the electronic payer id and account id with a debit card password,
 * filled through setters and serialized by Gson under three keys. Its Parcelable methods write and
 * read the three strings in the same order: payer id, account id, password.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BodyEletronicPayment implements Parcelable {

    @SerializedName("id_pagador_eletronico")
    public String eletronicPayerId;
    @SerializedName("id_conta")
    public String accountId;
    /**
     * The password is held in a plain String field and written into the parcel like the other
     * fields, so it appears in any parcel or JSON built from this object.
     */
    @SerializedName("senha_cartao_debito")
    public String passwordDebitCart;

    public BodyEletronicPayment() {

    }


    public void setPasswordDebitCart(String passwordDebitCart) {
        this.passwordDebitCart = passwordDebitCart;
    }

    public void setEletronicPayerId(String eletronicPayerId) {
        this.eletronicPayerId = eletronicPayerId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;

    }

    protected BodyEletronicPayment(Parcel in) {
        eletronicPayerId = in.readString();
        accountId = in.readString();
        passwordDebitCart = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eletronicPayerId);
        dest.writeString(accountId);
        dest.writeString(passwordDebitCart);

    }

    public static final Creator<BodyEletronicPayment> CREATOR = new Creator<BodyEletronicPayment>() {
        @Override
        public BodyEletronicPayment createFromParcel(Parcel in) {
            return new BodyEletronicPayment(in);
        }

        @Override
        public BodyEletronicPayment[] newArray(int size) {
            return new BodyEletronicPayment[size];
        }
    };
}

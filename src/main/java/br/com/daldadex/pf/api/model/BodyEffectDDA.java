/*
 * Request body holding the electronic payer id and the account id, serialized by Gson under its
 * two keys and parceled as two strings, payer id first and account id second.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BodyEffectDDA implements Parcelable {

    @SerializedName("id_pagador_eletronico")
    public String eletronicPayerId;
    @SerializedName("id_conta")
    public String accountId;

    /**
     * Both values are stored as given, null included; the fields are public and may also be
     * assigned directly.
     */
    public BodyEffectDDA(String eletronicPayerId, String accountId) {
        this.eletronicPayerId = eletronicPayerId;
        this.accountId = accountId;

    }

    /**
     * Reads the two strings in the same order writeToParcel writes them.
     */
    protected BodyEffectDDA(Parcel in) {
        eletronicPayerId = in.readString();
        accountId = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eletronicPayerId);
        dest.writeString(accountId);

    }

    public static final Creator<BodyEffectDDA> CREATOR = new Creator<BodyEffectDDA>() {
        @Override
        public BodyEffectDDA createFromParcel(Parcel in) {
            return new BodyEffectDDA(in);
        }

        @Override
        public BodyEffectDDA[] newArray(int size) {
            return new BodyEffectDDA[size];
        }
    };
}

/*
 * Payer, account and status record that Gson parses from JSON. It can hold another instance of
 * itself under "data", so a response may keep the real fields one level down, and getDdaStatus
 * hides that nesting. Parceling writes three strings and then the nested object, which recurses
 * through the same CREATOR.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EletronicPayment implements Parcelable {

    @SerializedName(value = "id_pagador_eletronico")
    private String payerId;

    @SerializedName(value = "id_conta")
    private String accountId;

    @SerializedName(value = "status_dda")
    private String ddaStatus;

    @SerializedName(value = "data")
    private EletronicPayment data;

    protected EletronicPayment(final Parcel in) {
        payerId = in.readString();
        accountId = in.readString();
        ddaStatus = in.readString();
        data = in.readParcelable(EletronicPayment.class.getClassLoader());
    }

    public String getDdaStatus() {
        // Prefers this object's own status and looks into data only when that is null. Example: an
        // outer status of null with data.ddaStatus "X" gives "X", and both null gives null. It
        // never looks more than one level deep.
        return ddaStatus != null ? ddaStatus : (data != null ? data.ddaStatus : null);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(payerId);
        dest.writeString(accountId);
        dest.writeString(ddaStatus);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EletronicPayment> CREATOR = new Creator<EletronicPayment>() {
        @Override
        public EletronicPayment createFromParcel(final Parcel in) {
            return new EletronicPayment(in);
        }

        @Override
        public EletronicPayment[] newArray(final int size) {
            return new EletronicPayment[size];
        }
    };
}

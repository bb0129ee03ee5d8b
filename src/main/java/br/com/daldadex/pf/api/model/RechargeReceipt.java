/*
 * Holds a recharge receipt's code, authentication code, payment date, payment hour and payment
 * status, which Gson fills from the JSON keys below. It also carries them between Android
 * components through a Parcel. writeToParcel and the Parcel constructor handle the five strings in
 * the same order, and CREATOR calls that constructor when Android rebuilds an instance.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeReceipt implements Parcelable
{
    @SerializedName("codigo_comprovante")
    private String code;

    @SerializedName("codigo_autenticacao")
    private String authenticationCode;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("hora_pagamento")
    private String paymentHour;

    @SerializedName("status_pagamento")
    private String paymentStatus;

    public String getCode() {
        return code;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentHour() {
        return paymentHour;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // All five values are strings, so this write order must match the reads in the Parcel
        // constructor exactly; swapping two writes would silently swap those two field values on
        // the receiving side rather than fail.
        dest.writeString(this.code);
        dest.writeString(this.authenticationCode);
        dest.writeString(this.paymentDate);
        dest.writeString(this.paymentHour);
        dest.writeString(this.paymentStatus);
    }

    /**
     * This public no-arg constructor gives Gson a way to create the object before it fills the
     * fields from JSON.
     */
    public RechargeReceipt()
    {
    }

    protected RechargeReceipt(Parcel in)
    {
        this.code = in.readString();
        this.authenticationCode = in.readString();
        this.paymentDate = in.readString();
        this.paymentHour = in.readString();
        this.paymentStatus = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays of this class.
     */
    public static final Parcelable.Creator<RechargeReceipt> CREATOR = new Parcelable.Creator<RechargeReceipt>()
    {
        @Override
        public RechargeReceipt createFromParcel(Parcel source)
        {
            return new RechargeReceipt(source);
        }

        @Override
        public RechargeReceipt[] newArray(int size)
        {
            return new RechargeReceipt[size];
        }
    };
}

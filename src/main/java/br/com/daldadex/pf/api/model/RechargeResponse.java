/*
 * Groups the client, recharge and receipt objects of a recharge answer, taken from the JSON keys
 * cliente, recarga and comprovante. It passes them through a Parcel as nested Parcelables. Each
 * one is written with writeParcelable, which records its class name, and read back with
 * readParcelable in the same client, recharge, receipt order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeResponse implements Parcelable
{
    @SerializedName("cliente")
    private RechargeClient rechargeClient;

    @SerializedName("recarga")
    private Recharge recharge;

    @SerializedName("comprovante")
    private RechargeReceipt rechargeReceipt;

    public RechargeClient getRechargeClient() {
        return rechargeClient;
    }

    public Recharge getRecharge() {
        return recharge;
    }

    public RechargeReceipt getRechargeReceipt() {
        return rechargeReceipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Null members are allowed here: writeParcelable writes a null marker and readParcelable
        // returns null for it, so an answer without comprovante still survives the round trip.
        dest.writeParcelable(this.rechargeClient, 0);
        dest.writeParcelable(this.recharge, 0);
        dest.writeParcelable(this.rechargeReceipt, 0);
    }

    public RechargeResponse() {
    }

    protected RechargeResponse(Parcel in)
    {
        // Each read is given its own class's loader, so the class name stored by writeParcelable
        // can be resolved to that class's CREATOR.
        this.rechargeClient = in.readParcelable(RechargeClient.class.getClassLoader());
        this.recharge = in.readParcelable(Recharge.class.getClassLoader());
        this.rechargeReceipt = in.readParcelable(RechargeReceipt.class.getClassLoader());
    }

    public static final Parcelable.Creator<RechargeResponse> CREATOR = new Parcelable.Creator<RechargeResponse>()
    {
        @Override
        public RechargeResponse createFromParcel(Parcel source)
        {
            return new RechargeResponse(source);
        }

        @Override
        public RechargeResponse[] newArray(int size)
        {
            return new RechargeResponse[size];
        }
    };
}

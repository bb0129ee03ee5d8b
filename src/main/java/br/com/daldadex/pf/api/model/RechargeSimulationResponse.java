/*
 * Holds the client and recharge data returned by a recharge simulation. They come from the same
 * cliente and recarga JSON keys as the confirmed recharge answer, but there is no receipt. Both
 * are parcelled as nested Parcelables, client first and then recharge, and the Parcel constructor
 * reads them back in that order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeSimulationResponse implements Parcelable
{
    @SerializedName("cliente")
    private RechargeClient rechargeSimulationClient;

    @SerializedName("recarga")
    private Recharge rechargeSimulationRecharge;

    public RechargeClient getRechargeSimulationClient() {
        return rechargeSimulationClient;
    }

    public Recharge getRechargeSimulationRecharge() {
        return rechargeSimulationRecharge;
    }

    /**
     * This public no-arg constructor is for Gson when it builds the object from JSON; the Parcel
     * constructor is reached only through CREATOR.
     */
    public RechargeSimulationResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // If you change this order or add a field, make the same change in the Parcel constructor
        // below; otherwise the client and recharge would be read into the wrong slots.
        dest.writeParcelable(this.rechargeSimulationClient, 0);
        dest.writeParcelable(this.rechargeSimulationRecharge, 0);
    }

    protected RechargeSimulationResponse(Parcel in)
    {
        this.rechargeSimulationClient = in.readParcelable(RechargeClient.class.getClassLoader());
        this.rechargeSimulationRecharge = in.readParcelable(Recharge.class.getClassLoader());
    }

    public static final Parcelable.Creator<RechargeSimulationResponse> CREATOR = new Parcelable
            .Creator<RechargeSimulationResponse>()
    {
        @Override
        public RechargeSimulationResponse createFromParcel(Parcel source)
        {
            return new RechargeSimulationResponse(source);
        }

        @Override
        public RechargeSimulationResponse[] newArray(int size)
        {
            return new RechargeSimulationResponse[size];
        }
    };
}

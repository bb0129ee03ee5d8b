/*
 * Holds a list of rescues and a program points balance, which Gson reads from the "data" and
 * "saldo_pontos_programa" JSON keys, and carries them across Android Parcels. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RescueResponse implements Parcelable {

    @SerializedName("data")
    private List<Rescue> rescues = null;
    @SerializedName("saldo_pontos_programa")
    private Long pointsBalance;

    protected RescueResponse(Parcel in) {
        rescues = in.createTypedArrayList(Rescue.CREATOR);
        // readValue restores the boxed Long that writeValue stored, so a missing balance stays
        // null instead of becoming zero.
        pointsBalance = (Long) in.readValue(Long.class.getClassLoader());
    }

    public RescueResponse() {
    }

    public static final Parcelable.Creator<RescueResponse> CREATOR = new Parcelable.Creator<RescueResponse>() {
        @Override
        public RescueResponse createFromParcel(Parcel in) {
            return new RescueResponse(in);
        }

        @Override
        public RescueResponse[] newArray(int size) {
            return new RescueResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rescues);
        dest.writeValue(pointsBalance);
    }
}

/*
 * Carries a rescue's status and code strings from the "status_resgate" and "codigo_resgate" JSON
 * keys; the object is nested inside a month entry and parcelled along with it. writeToParcel
 * writes the status and then the code, and the Parcel constructor reads them back in that order.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardsProgramRescueDetail implements Parcelable {
    @SerializedName("status_resgate")
    private String rescueStatus;
    @SerializedName("codigo_resgate")
    private String rescueCode;

    protected RewardsProgramRescueDetail(Parcel in) {
        rescueStatus = in.readString();
        rescueCode = in.readString();
    }

    public RewardsProgramRescueDetail(){}

    public static final Creator<RewardsProgramRescueDetail> CREATOR = new Creator<RewardsProgramRescueDetail>() {
        @Override
        public RewardsProgramRescueDetail createFromParcel(Parcel in) {
            return new RewardsProgramRescueDetail(in);
        }

        @Override
        public RewardsProgramRescueDetail[] newArray(int size) {
            return new RewardsProgramRescueDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rescueStatus);
        dest.writeString(rescueCode);
    }

    /**
     * Returns the status string exactly as it came from JSON, which may be null when the key was
     * absent.
     */
    public String getRescueStatus() {
        return rescueStatus;
    }
}

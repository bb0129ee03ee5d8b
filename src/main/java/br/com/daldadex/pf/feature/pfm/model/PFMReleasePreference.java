/*
 * Holds a release's preference id and recurrence flag, which Gson reads from "id_preferencia" and
 * "recorrente". The object can be written to and rebuilt from an Android Parcel.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMReleasePreference implements Parcelable {

    @SerializedName("id_preferencia")
    private String preferenceId;

    @SerializedName("recorrente")
    private boolean recurrent;

    public PFMReleasePreference() {
    }

    /**
     * The preference id and the recurrent flag cross the parcel.
     */
    protected PFMReleasePreference(Parcel in) {
        preferenceId = in.readString();
        // The boolean travels as a byte, and any non-zero byte reads back as true.
        recurrent = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preferenceId);
        dest.writeByte((byte) (recurrent ? 1 : 0));
    }

    public static final Creator<PFMReleasePreference> CREATOR = new Creator<PFMReleasePreference>() {
        @Override
        public PFMReleasePreference createFromParcel(Parcel in) {
            return new PFMReleasePreference(in);
        }

        @Override
        public PFMReleasePreference[] newArray(int size) {
            return new PFMReleasePreference[size];
        }
    };

    public String getPreferenceId() {
        return preferenceId;
    }

    public void setPreferenceId(String preferenceId) {
        this.preferenceId = preferenceId;
    }

    /**
     * The primitive field is boxed on the way out.
     */
    public Boolean getRecurrent() {
        return recurrent;
    }

    /**
     * Passing null here unboxes into the primitive field and throws NullPointerException.
     */
    public void setRecurrent(Boolean recurrent) {
        this.recurrent = recurrent;
    }
}

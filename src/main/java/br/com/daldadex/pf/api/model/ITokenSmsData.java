/*
 * Wraps the single status_saida value of an SMS token reply and parcels it as one string.
 * ITokenSmsStatusResponse nests it under its data key.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ITokenSmsData implements Parcelable {

    @SerializedName("status_saida")
    private String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
    }

    public ITokenSmsData() {
    }

    protected ITokenSmsData(Parcel in) {
        // Reads the one string that writeToParcel wrote. A null status round-trips as null.
        this.status = in.readString();
    }

    public static final Parcelable.Creator<ITokenSmsData> CREATOR = new Parcelable.Creator<ITokenSmsData>() {
        @Override
        public ITokenSmsData createFromParcel(Parcel source) {
            return new ITokenSmsData(source);
        }

        @Override
        public ITokenSmsData[] newArray(int size) {
            return new ITokenSmsData[size];
        }
    };
}

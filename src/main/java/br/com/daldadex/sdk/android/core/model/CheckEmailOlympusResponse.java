/*
 * Holds a response that Gson maps from the JSON keys codigo, mensagem and email, and that can be
 * passed in a Parcel. Only email is written to and read from the parcel, so after unparcelling,
 * code and message are null.
 */
package br.com.daldadex.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckEmailOlympusResponse implements Parcelable {

    @SerializedName("codigo")
    private String code;

    @SerializedName("mensagem")
    private String message;

    @SerializedName("email")
    private String email;

    /**
     * Reads exactly what writeToParcel writes, one string for email; the two must change together.
     */
    public CheckEmailOlympusResponse(Parcel in) {
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckEmailOlympusResponse> CREATOR = new Creator<CheckEmailOlympusResponse>() {
        @Override
        public CheckEmailOlympusResponse createFromParcel(Parcel in) {
            return new CheckEmailOlympusResponse(in);
        }

        @Override
        public CheckEmailOlympusResponse[] newArray(int size) {
            return new CheckEmailOlympusResponse[size];
        }
    };
}

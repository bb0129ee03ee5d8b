/*
 * Carries the status and email strings of a response, which Gson maps through the SerializedName
 * keys and getters read back, and parcels both as strings.
 */
package br.com.daldadex.sdk.android.authcore.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SituationCardUserG2ResponseDTO implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("email")
    private String email;

    /**
     * Mirrors the write order in writeToParcel, status first and then email; a null string written
     * there reads back as null.
     */
    protected SituationCardUserG2ResponseDTO(Parcel in) {
        status = in.readString();
        email = in.readString();
    }

    public static final Creator<SituationCardUserG2ResponseDTO> CREATOR = new Creator<SituationCardUserG2ResponseDTO>() {
        @Override
        public SituationCardUserG2ResponseDTO createFromParcel(Parcel in) {
            return new SituationCardUserG2ResponseDTO(in);
        }

        @Override
        public SituationCardUserG2ResponseDTO[] newArray(int size) {
            return new SituationCardUserG2ResponseDTO[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(email);
    }
}

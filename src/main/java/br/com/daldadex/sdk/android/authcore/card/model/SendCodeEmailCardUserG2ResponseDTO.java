/*
 * Holds the status and email strings that Gson fills from the JSON keys in the SerializedName
 * annotations, and makes them Parcelable so the object can pass between Android components.
 * CREATOR rebuilds an instance through the Parcel constructor, which must read the fields in the
 * order writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.authcore.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SendCodeEmailCardUserG2ResponseDTO implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("email")
    private String email;

    /**
     * Reads status and then email; changing this order without changing writeToParcel would put
     * each value in the other field.
     */
    protected SendCodeEmailCardUserG2ResponseDTO(Parcel in) {
        status = in.readString();
        email = in.readString();
    }

    public String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendCodeEmailCardUserG2ResponseDTO> CREATOR = new Creator<SendCodeEmailCardUserG2ResponseDTO>() {
        @Override
        public SendCodeEmailCardUserG2ResponseDTO createFromParcel(Parcel in) {
            return new SendCodeEmailCardUserG2ResponseDTO(in);
        }

        @Override
        public SendCodeEmailCardUserG2ResponseDTO[] newArray(int size) {
            return new SendCodeEmailCardUserG2ResponseDTO[size];
        }
    };
}

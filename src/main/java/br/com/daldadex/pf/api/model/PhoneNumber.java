/*
 * Describes one phone number as a type string plus the number string, read from the "tipo" and
 * "numero" JSON keys and parceled as two strings. The protected Parcel constructor is the only
 * one, so instances come from CREATOR or from deserialization.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Parcelable {

    @SerializedName(value = "tipo")
    private String type;

    @SerializedName(value = "numero")
    private String number;


    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(type);
        dest.writeString(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PhoneNumber> CREATOR = new Parcelable.Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(final Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(final int size) {
            return new PhoneNumber[size];
        }
    };

    /**
     * Type is read before number, matching writeToParcel; either may be null.
     */
    protected PhoneNumber(final Parcel in) {
        type = in.readString();
        number = in.readString();
    }

}

/*
 * Holds one link of a FAQ, a display text and a reference. Gson fills each field from either of
 * two keys, and the object travels between components as a Parcelable with both fields in a fixed
 * order.
 */
package br.com.daldadex.pf.feature.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttendanceLinkFaq implements Parcelable {

    @SerializedName(alternate = {"label"}, value = "texto")
    String text;
    /**
     * Gson accepts "_ref" or "link" on input and writes the value as "_ref".
     */
    @SerializedName(alternate = {"link"}, value = "_ref")
    String ref;

    public AttendanceLinkFaq() {}

    protected AttendanceLinkFaq(Parcel in) {
        text = in.readString();
        ref = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the Parcel constructor reads: text, then ref.
        dest.writeString(text);
        dest.writeString(ref);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttendanceLinkFaq> CREATOR = new Creator<AttendanceLinkFaq>() {
        @Override
        public AttendanceLinkFaq createFromParcel(Parcel in) {
            return new AttendanceLinkFaq(in);
        }

        @Override
        public AttendanceLinkFaq[] newArray(int size) {
            return new AttendanceLinkFaq[size];
        }
    };

    public String getText() {
        return text;
    }

    public String getRef() {
        return ref;
    }
}

/*
 * Holds the id and title of a related FAQ, read by Gson from "id" and "titulo", and carries both
 * through a Parcel in that order.
 */
package br.com.daldadex.pf.feature.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttendanceRelatedFaqs implements Parcelable {

    @SerializedName("id")
    String id;
    @SerializedName("titulo")
    String title;

    /**
     * The only constructor, used by CREATOR; it reads id and then title, matching writeToParcel.
     */
    protected AttendanceRelatedFaqs(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttendanceRelatedFaqs> CREATOR = new Creator<AttendanceRelatedFaqs>() {
        @Override
        public AttendanceRelatedFaqs createFromParcel(Parcel in) {
            return new AttendanceRelatedFaqs(in);
        }

        @Override
        public AttendanceRelatedFaqs[] newArray(int size) {
            return new AttendanceRelatedFaqs[size];
        }
    };
}

package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A scheduled payment's detail as its screen shows it (handed to SchedulingDetailActivity_ in its extras). */
public class SchedulingDetail implements Parcelable {

    public static final Creator<SchedulingDetail> CREATOR = new Creator<SchedulingDetail>() {
        @Override
        public SchedulingDetail createFromParcel(Parcel in) {
            SchedulingDetail detail = new SchedulingDetail();
            detail.title = in.readString();
            return detail;
        }

        @Override
        public SchedulingDetail[] newArray(int size) {
            return new SchedulingDetail[size];
        }
    };

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}

package br.com.daldadex.textovoz.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A frequently asked question the search found; handed back to the caller when chosen. */
public class Faq implements Parcelable {

    private String title;

    public Faq(Parcel in) {
        this.title = in.readString();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }

    public static final Parcelable.Creator<Faq> CREATOR = new Parcelable.Creator<Faq>() {
        @Override
        public Faq createFromParcel(Parcel source) {
            return new Faq(source);
        }

        @Override
        public Faq[] newArray(int size) {
            return new Faq[size];
        }
    };
}

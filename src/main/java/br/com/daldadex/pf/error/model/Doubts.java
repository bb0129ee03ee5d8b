/*
 * Holds three strings (title, subtitle, content) that can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor, which is reached through CREATOR, must keep the same
 * field order.
 */
package br.com.daldadex.pf.error.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Doubts implements Parcelable {

    private String title;
    private String subtitle;
    private String content;

    public Doubts(String title, String subtitle, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: title, subtitle, content.
     * Reordering either side swaps values between fields instead of failing.
     */
    protected Doubts(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        content = in.readString();
    }

    /**
     * Leaves all three fields null, and the class has no setters, so every getter returns null for
     * objects built this way.
     */
    public Doubts() {

    }

    public static final Creator<Doubts> CREATOR = new Creator<Doubts>() {
        @Override
        public Doubts createFromParcel(Parcel in) {
            return new Doubts(in);
        }

        @Override
        public Doubts[] newArray(int size) {
            return new Doubts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor above one for one. A new field must be added at the same
     * position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(content);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

}

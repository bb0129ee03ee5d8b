/*
 * Parcelable record of a user id, a viewed date kept as text, a view count and a version. The only
 * constructor is private and reads from a parcel, so instances are created only through CREATOR.
 * It reads the fields in the same order writeToParcel writes them.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItauKeyboardCoachmarkViewed implements Parcelable {

    private String userId;
    private String viewedDate;
    private int viewCount;
    private int version;

    /**
     * Reads two strings and then two ints. Changing this order without changing writeToParcel
     * would mix up the date and id, or the count and version.
     */
    private ItauKeyboardCoachmarkViewed(final Parcel parcel) {
        userId = parcel.readString();
        viewedDate = parcel.readString();
        viewCount = parcel.readInt();
        version = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(userId);
        parcel.writeString(viewedDate);
        parcel.writeInt(viewCount);
        parcel.writeInt(version);
    }

    public static final Creator<ItauKeyboardCoachmarkViewed> CREATOR = new Creator<ItauKeyboardCoachmarkViewed>() {

        @Override
        public ItauKeyboardCoachmarkViewed createFromParcel(final Parcel parcel) {
            return new ItauKeyboardCoachmarkViewed(parcel);
        }

        @Override
        public ItauKeyboardCoachmarkViewed[] newArray(int i) {
            return new ItauKeyboardCoachmarkViewed[i];
        }
    };
}

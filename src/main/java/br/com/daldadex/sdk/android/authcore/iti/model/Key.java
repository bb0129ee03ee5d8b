/*
 * Bundles three strings, first, second and third, into a Parcelable that writes and reads them in
 * that exact order.
 */
package br.com.daldadex.sdk.android.authcore.iti.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Key implements Parcelable {

    private String first;
    private String second;
    private String third;

    /**
     * The protected parcel constructor is the only one, so code outside the package and its
     * subclasses gets instances only through CREATOR.
     */
    protected Key(Parcel in) {
        first = in.readString();
        second = in.readString();
        third = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
    }

    public static final Creator<Key> CREATOR = new Creator<Key>() {
        @Override
        public Key createFromParcel(Parcel in) {
            return new Key(in);
        }

        @Override
        public Key[] newArray(int size) {
            return new Key[size];
        }
    };
}

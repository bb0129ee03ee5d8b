/*
 * Holds three strings, two keys and a code. The public constructor sets them, and they are exposed
 * only through getters, with no setters. The parcel form writes firstKey, secondKey and code in
 * that order, and the protected constructor reads them back the same way for CREATOR.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Key implements Parcelable{
    private String firstKey;
    private String secondKey;
    private String code;

    public Key(String firstKey,String secondKey,String code) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.code = code;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public String getSecondKey() {
        return secondKey;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below: firstKey, secondKey, code.
        dest.writeString(this.firstKey);
        dest.writeString(this.secondKey);
        dest.writeString(this.code);
    }

    protected Key(Parcel in) {
        this.firstKey = in.readString();
        this.secondKey = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<Key> CREATOR = new Parcelable.Creator<Key>() {
        @Override
        public Key createFromParcel(Parcel source) {
            return new Key(source);
        }

        @Override
        public Key[] newArray(int size) {
            return new Key[size];
        }
    };
}

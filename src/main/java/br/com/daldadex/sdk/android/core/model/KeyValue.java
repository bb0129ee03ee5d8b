package br.com.daldadex.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One name/value pair of a call: a path, query or header entry of a request, or a header of the
 * router's response. Passed between screens as a Parcelable extra.
 */
public class KeyValue implements Parcelable {

    private final String key;

    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected KeyValue(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel in) {
            return new KeyValue(in);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };
}

package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Who wrote a chat message: the name shown over it and the picture of the writer.
 */
public class Sender implements Parcelable {

    @SerializedName("nome")
    private String name;

    @SerializedName("avatar")
    private String avatarUrl;

    public Sender() {
    }

    protected Sender(Parcel in) {
        name = in.readString();
        avatarUrl = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(avatarUrl);
    }

    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };
}

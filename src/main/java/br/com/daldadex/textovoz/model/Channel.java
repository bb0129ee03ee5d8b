/*
 * Holds a channel name and its explanatory text, which Gson fills from the JSON keys canal and
 * texto_explicativo. It can travel between Android components either as a Parcelable or through
 * Java serialization. Parcel data carries no field names, so writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package br.com.daldadex.textovoz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Channel implements Parcelable, Serializable {

    @SerializedName("canal")
    String channelName;

    @SerializedName("texto_explicativo")
    String explanatoryText;

    public String getChannelName() {
        return channelName;
    }

    public String getExplanatoryText() {
        return explanatoryText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeString(this.explanatoryText);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Channel from a Parcel; it delegates
     * to the protected constructor below.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected Channel(Parcel in) {
        this.channelName = in.readString();
        this.explanatoryText = in.readString();
    }
}

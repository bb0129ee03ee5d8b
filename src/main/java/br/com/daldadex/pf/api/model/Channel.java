package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Describes a contact channel that Gson parses from the icone, url, canal and texto_explicativo
 * keys into package-private fields. As a Parcelable it writes channel and then explanatoryText,
 * and ChannelCreator reads them back in that order. icon and url are not part of the parcel, so
 * they are null on a rebuilt copy.
 */
public class Channel implements Parcelable {

    @SerializedName("icone") String icon;
    @SerializedName("url") String url;
    @SerializedName("canal") String channel;
    @SerializedName("texto_explicativo") String explanatoryText;

    public Channel() {
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getExplanatoryText() {
        return explanatoryText;
    }

    public void setExplanatoryText(String explanatoryText) {
        this.explanatoryText = explanatoryText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel);
        dest.writeString(this.explanatoryText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the two strings in the order writeToParcel wrote them; swapping the reads would
     * exchange channel and explanatory text.
     */
    protected Channel(Parcel in) {
        this.channel = in.readString();
        this.explanatoryText = in.readString();
    }

    public static final Parcelable.Creator<Channel> CREATOR = new ChannelCreator();

    static final class ChannelCreator implements Parcelable.Creator<Channel> {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    }
}

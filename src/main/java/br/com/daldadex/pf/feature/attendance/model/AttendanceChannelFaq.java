/*
 * Holds one contact channel of a FAQ entry, read from JSON by Gson and passed between Android
 * components as a Parcelable. Gson fills each field from either of its keys. The parcel carries
 * only part of the fields, so a copy rebuilt from a parcel keeps fewer values than the
 * deserialized one.
 */
package br.com.daldadex.pf.feature.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttendanceChannelFaq implements Parcelable {

    /**
     * Gson accepts either "canal" or "nome" on input and writes the value under "canal".
     */
    @SerializedName(alternate = {"nome"}, value = "canal")
    String channel;
    @SerializedName(alternate = {"descricao"}, value = "texto_explicativo")
    String explanation;
    @SerializedName("url")
    String url;
    @SerializedName("icone")
    String icone;

    public AttendanceChannelFaq() {}

    // Only the channel and its explanation are parcelled.
    protected AttendanceChannelFaq(Parcel in) {
        channel = in.readString();
        explanation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order the Parcel constructor reads: channel, then explanation.
        dest.writeString(channel);
        dest.writeString(explanation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttendanceChannelFaq> CREATOR = new Creator<AttendanceChannelFaq>() {
        @Override
        public AttendanceChannelFaq createFromParcel(Parcel in) {
            return new AttendanceChannelFaq(in);
        }

        @Override
        public AttendanceChannelFaq[] newArray(int size) {
            return new AttendanceChannelFaq[size];
        }
    };

    public String getChannel() {
        return channel;
    }

    public String getExplanation() {
        return explanation;
    }
}

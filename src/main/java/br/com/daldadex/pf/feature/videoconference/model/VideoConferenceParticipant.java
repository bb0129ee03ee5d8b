/*
 * Collects five values through setters so Gson can handle them under the JSON keys
 * nome_participante, identificacao_navegador, nome_canal, versao_aplicativo and
 * codigo_sistema_origem. The same values also cross a Parcel. A caller creates the object with the
 * public no-arg constructor and then sets each field. The Parcel constructor and writeToParcel
 * copy the same five fields in one shared order.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceParticipant implements Parcelable {

    @SerializedName("nome_participante")
    private String participantName;

    @SerializedName("identificacao_navegador")
    private int browserId;

    @SerializedName("nome_canal")
    private String channelName;

    @SerializedName("versao_aplicativo")
    private String appVersion;

    @SerializedName("codigo_sistema_origem")
    private int sourceSystemCode;

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setBrowserId(int browserId) {
        this.browserId = browserId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSourceSystemCode(int sourceSystemCode) {
        this.sourceSystemCode = sourceSystemCode;
    }

    /**
     * Leaves every field at its default: null for the three strings and 0 for browserId and
     * sourceSystemCode. Any field the setters do not touch keeps that value.
     */
    public VideoConferenceParticipant() {
    }

    /**
     * Reads in writeToParcel's order: string, int, string, string, int. Moving one read changes
     * the type expected at that position, and every later field then takes the wrong value.
     */
    private VideoConferenceParticipant(Parcel in) {
        participantName = in.readString();
        browserId = in.readInt();
        channelName = in.readString();
        appVersion = in.readString();
        sourceSystemCode = in.readInt();
    }

    public static final Creator<VideoConferenceParticipant> CREATOR = new Creator<VideoConferenceParticipant>() {
        @Override
        public VideoConferenceParticipant createFromParcel(Parcel in) {
            return new VideoConferenceParticipant(in);
        }

        @Override
        public VideoConferenceParticipant[] newArray(int size) {
            return new VideoConferenceParticipant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ints sit at fixed positions, second and fifth. Inserting a new field anywhere else
        // means editing the Parcel constructor at the same position.
        dest.writeString(participantName);
        dest.writeInt(browserId);
        dest.writeString(channelName);
        dest.writeString(appVersion);
        dest.writeInt(sourceSystemCode);
    }
}

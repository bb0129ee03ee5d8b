/*
 * Holds seven values that Gson fills from JSON keys such as id_sala_video,
 * codigo_identificacao_acesso, url_sala_apresentador and codigo_chave_acesso. Getters expose
 * roomId, participantId, presenterRoomUrl and accessKey. Every field, including the three without
 * getters, goes through writeToParcel and the private Parcel constructor, so all seven survive a
 * trip through a Parcel.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceParticipantResponse implements Parcelable {

    @SerializedName("id_sala_video")
    private String roomId;

    @SerializedName("codigo_identificacao_acesso")
    private String accessCode;

    @SerializedName("id_participante_sala")
    private int participantId;

    @SerializedName("nome_sala")
    private String roomName;

    @SerializedName("url_sala_cliente")
    private String clientRoomUrl;

    @SerializedName("url_sala_apresentador")
    private String presenterRoomUrl;

    @SerializedName("codigo_chave_acesso")
    private String accessKey;

    public String getRoomId() {
        return roomId;
    }

    /**
     * Gives 0 when id_participante_sala was missing, since an int field has no null.
     */
    public int getParticipantId() {
        return participantId;
    }

    public String getPresenterRoomUrl() {
        return presenterRoomUrl;
    }

    public String getAccessKey() {
        return accessKey;
    }

    /**
     * Reads six strings and one int, with the int in third place, in exactly the order
     * writeToParcel writes them. Changing one side alone makes every later read take the wrong
     * value. For example, dropping accessCode here would make the int read land on the string that
     * holds accessCode.
     */
    private VideoConferenceParticipantResponse(Parcel in) {
        roomId = in.readString();
        accessCode = in.readString();
        participantId = in.readInt();
        roomName = in.readString();
        clientRoomUrl = in.readString();
        presenterRoomUrl = in.readString();
        accessKey = in.readString();
    }

    public static final Creator<VideoConferenceParticipantResponse> CREATOR = new Creator<VideoConferenceParticipantResponse>() {
        @Override
        public VideoConferenceParticipantResponse createFromParcel(Parcel in) {
            return new VideoConferenceParticipantResponse(in);
        }

        @Override
        public VideoConferenceParticipantResponse[] newArray(int size) {
            return new VideoConferenceParticipantResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the constructor above: roomId, accessCode,
        // participantId, roomName, clientRoomUrl, presenterRoomUrl, accessKey. Any null string is
        // written as null and reads back as null.
        dest.writeString(roomId);
        dest.writeString(accessCode);
        dest.writeInt(participantId);
        dest.writeString(roomName);
        dest.writeString(clientRoomUrl);
        dest.writeString(presenterRoomUrl);
        dest.writeString(accessKey);
    }
}

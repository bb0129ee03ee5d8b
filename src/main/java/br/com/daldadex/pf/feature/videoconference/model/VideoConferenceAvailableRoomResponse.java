/*
 * Holds one room entry of three values, which Gson fills from the JSON keys id_sala_video,
 * id_participante_sala and nome_sala, and which can be carried across an Android Parcel.
 * writeToParcel writes the fields, and CREATOR rebuilds an instance by passing the Parcel to the
 * private constructor.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceAvailableRoomResponse implements Parcelable {

    @SerializedName("id_sala_video")
    private String roomId;

    @SerializedName("id_participante_sala")
    private int participantId;

    @SerializedName("nome_sala")
    private String roomName;

    public String getRoomId() {
        return roomId;
    }

    /**
     * Gives 0 when id_participante_sala was absent, because an int field cannot hold null.
     */
    public int getParticipantId() {
        return participantId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, int, string. Reordering either
     * side shifts every later value.
     */
    private VideoConferenceAvailableRoomResponse(Parcel in) {
        roomId = in.readString();
        participantId = in.readInt();
        roomName = in.readString();
    }

    public static final Creator<VideoConferenceAvailableRoomResponse> CREATOR = new Creator<VideoConferenceAvailableRoomResponse>() {
        @Override
        public VideoConferenceAvailableRoomResponse createFromParcel(Parcel in) {
            return new VideoConferenceAvailableRoomResponse(in);
        }

        @Override
        public VideoConferenceAvailableRoomResponse[] newArray(int size) {
            return new VideoConferenceAvailableRoomResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null roomId or roomName is written as a null string and reads back as null.
        dest.writeString(roomId);
        dest.writeInt(participantId);
        dest.writeString(roomName);
    }
}

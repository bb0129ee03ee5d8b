/*
 * Holds a single participant id that a caller sets through setParticipantId and that Gson handles
 * under the JSON key id_participante_sala. The id crosses a Parcel as one int.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceCloseRoom implements Parcelable {

    @SerializedName("id_participante_sala")
    private int participantId;

    /**
     * Leaves participantId at 0 until setParticipantId is called.
     */
    public VideoConferenceCloseRoom() {
    }

    protected VideoConferenceCloseRoom(Parcel in) {
        participantId = in.readInt();
    }

    public static final Creator<VideoConferenceCloseRoom> CREATOR = new Creator<VideoConferenceCloseRoom>() {
        @Override
        public VideoConferenceCloseRoom createFromParcel(Parcel in) {
            return new VideoConferenceCloseRoom(in);
        }

        @Override
        public VideoConferenceCloseRoom[] newArray(int size) {
            return new VideoConferenceCloseRoom[size];
        }
    };

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, and it matches the single readInt in the Parcel
        // constructor.
        dest.writeInt(participantId);
    }
}

/*
 * Holds two strings that Gson fills from the JSON keys codigo and mensagem, and moves them across
 * a Parcel. Instances are built only by Gson or by CREATOR reading a Parcel, because the one
 * constructor is private.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoConferenceCloseRoomResponse implements Parcelable {

    @SerializedName("codigo")
    private String code;

    @SerializedName("mensagem")
    private String message;

    /**
     * Reads code and then message, which is the order writeToParcel writes them. Swapping either
     * side would put each value into the other field without any error.
     */
    private VideoConferenceCloseRoomResponse(Parcel pc) {
        code = pc.readString();
        message = pc.readString();
    }

    public static final Creator<VideoConferenceCloseRoomResponse> CREATOR = new Creator<VideoConferenceCloseRoomResponse>() {
        @Override
        public VideoConferenceCloseRoomResponse createFromParcel(Parcel in) {
            return new VideoConferenceCloseRoomResponse(in);
        }

        @Override
        public VideoConferenceCloseRoomResponse[] newArray(int size) {
            return new VideoConferenceCloseRoomResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
    }
}

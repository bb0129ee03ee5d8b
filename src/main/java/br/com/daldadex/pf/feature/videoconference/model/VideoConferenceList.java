/*
 * Wraps a list of room entries and a boolean so that both cross a Parcel together. Each list
 * element is written by the room entry's own writeToParcel and rebuilt by its CREATOR, so this
 * class relies on that class keeping its read and write order matched.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoConferenceList implements Parcelable {

    private List<VideoConferenceAvailableRoomResponse> rooms;
    private boolean flag;

    public static final Creator<VideoConferenceList> CREATOR = new Creator<VideoConferenceList>() {
        @Override
        public VideoConferenceList createFromParcel(Parcel in) {
            return new VideoConferenceList(in);
        }

        @Override
        public VideoConferenceList[] newArray(int size) {
            return new VideoConferenceList[size];
        }
    };

    public VideoConferenceList(List<VideoConferenceAvailableRoomResponse> rooms, boolean flag) {
        this.rooms = rooms;
        this.flag = flag;
    }

    private VideoConferenceList(Parcel in) {
        // createTypedArrayList reads the element count and the elements that writeTypedList wrote.
        // A null list written there comes back as null.
        rooms = in.createTypedArrayList(VideoConferenceAvailableRoomResponse.CREATOR);
        flag = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rooms);
        // The flag travels as a byte, 1 for true and 0 for false. On reading, any nonzero byte
        // becomes true.
        dest.writeByte((byte) (flag ? 1 : 0));
    }

    public List<VideoConferenceAvailableRoomResponse> getRooms() {
        return rooms;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this object needs special parcel handling, such as a file
        // descriptor.
        return 0;
    }

    public boolean isFlag() {
        return flag;
    }
}

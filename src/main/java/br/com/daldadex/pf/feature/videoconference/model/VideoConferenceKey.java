/*
 * Holds three strings with no Gson annotations and moves them across a Parcel in the order keyOne,
 * keyTwo, keyThree. Only the private Parcel constructor assigns the fields, so instances come from
 * CREATOR.
 */
package br.com.daldadex.pf.feature.videoconference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoConferenceKey implements Parcelable {

    private String keyOne;
    private String keyTwo;
    private String keyThree;

    private VideoConferenceKey(Parcel in) {
        keyOne = in.readString();
        keyTwo = in.readString();
        keyThree = in.readString();
    }

    public static final Creator<VideoConferenceKey> CREATOR = new Creator<VideoConferenceKey>() {
        @Override
        public VideoConferenceKey createFromParcel(Parcel in) {
            return new VideoConferenceKey(in);
        }

        @Override
        public VideoConferenceKey[] newArray(int size) {
            return new VideoConferenceKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. All three values are plain strings, so a
        // mismatch raises no error and only swaps values.
        dest.writeString(keyOne);
        dest.writeString(keyTwo);
        dest.writeString(keyThree);
    }

}

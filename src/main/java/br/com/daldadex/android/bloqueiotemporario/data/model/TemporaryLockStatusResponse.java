/*
 * Wraps a single lock status string that Gson reads from the status_bloqueio key and that Android
 * components pass around as a Parcelable. The parcel holds just that one string, written by
 * writeToParcel and read back by the protected constructor that CREATOR calls.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TemporaryLockStatusResponse implements Parcelable {

    @SerializedName("status_bloqueio")
    private String lockStatus;

    public static final Creator<TemporaryLockStatusResponse> CREATOR = new Creator<TemporaryLockStatusResponse>() {
        @Override
        public TemporaryLockStatusResponse createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public TemporaryLockStatusResponse[] newArray(int size) {
            return createArray(size);
        }

        public TemporaryLockStatusResponse readFromParcel(Parcel in) {
            return new TemporaryLockStatusResponse(in);
        }

        public TemporaryLockStatusResponse[] createArray(int size) {
            return new TemporaryLockStatusResponse[size];
        }
    };

    /**
     * Leaves lockStatus null until Gson or a Parcel sets it.
     */
    public TemporaryLockStatusResponse() {
    }

    protected TemporaryLockStatusResponse(Parcel in) {
        this.lockStatus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lockStatus);
    }

    /**
     * A null status prints as the text null between the quotes.
     */
    @Override
    public String toString() {
        return "TemporaryLockStatusResponse{" +
                "lockStatus='" + lockStatus + '\'' +
                '}';
    }

}

/*
 * Holds the same three request fields and Gson keys as the block request: issuer type, flag and
 * device id. Its public constructor sets nothing; the only assignments shown are in the Parcel
 * constructor, so values come from Gson reflection or a Parcel. writeToParcel and the Parcel
 * constructor both keep the order issuerType, flag, deviceId.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TemporaryLockRequest implements Parcelable {

    @SerializedName("tipo_emissor")
    private String issuerType;

    @SerializedName("flag")
    private String flag;

    @SerializedName("id_device")
    private String deviceId;


    /**
     * Android calls this to rebuild instances; it delegates to the protected Parcel constructor.
     */
    public static final Creator<TemporaryLockRequest> CREATOR = new Creator<TemporaryLockRequest>() {
        @Override
        public TemporaryLockRequest createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public TemporaryLockRequest[] newArray(int size) {
            return createArray(size);
        }

        public TemporaryLockRequest readFromParcel(Parcel in) {
            return new TemporaryLockRequest(in);
        }

        public TemporaryLockRequest[] createArray(int size) {
            return new TemporaryLockRequest[size];
        }
    };

    public TemporaryLockRequest() {
    }

    /**
     * Must read the three strings in the same order writeToParcel writes them.
     */
    protected TemporaryLockRequest(Parcel in) {
        this.issuerType = in.readString();
        this.flag = in.readString();
        this.deviceId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.issuerType);
        dest.writeString(this.flag);
        dest.writeString(this.deviceId);
    }

    /**
     * The output labels flag as flagLock and deviceId as idDevice, which differ from both the
     * field names and the JSON keys.
     */
    @Override
    public String toString() {
        return "TemporaryLockRequest{" +
                "issuerType='" + issuerType + '\'' +
                ", flagLock='" + flag + '\'' +
                ", idDevice='" + deviceId + '\'' +
                '}';
    }

}

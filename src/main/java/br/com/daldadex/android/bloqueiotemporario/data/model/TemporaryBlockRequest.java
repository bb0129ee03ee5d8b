/*
 * Carries issuer type, flag and device id both as a JSON request body, using the Gson keys in the
 * annotations, and as a Parcelable. The public constructor sets all three fields at once, while
 * the private Parcel constructor, reached only through CREATOR, reads them in the order
 * writeToParcel writes them.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TemporaryBlockRequest implements Parcelable {

    /**
     * Gson writes these annotation keys instead of the Java field names, so renaming a field
     * leaves the JSON unchanged.
     */
    @SerializedName("tipo_emissor")
    private String issuerType;

    @SerializedName("flag")
    private String flag;

    @SerializedName("id_device")
    private String deviceId;

    /**
     * Android uses this field to rebuild instances; it delegates to the private Parcel
     * constructor.
     */
    public static final Creator<TemporaryBlockRequest> CREATOR = new Creator<TemporaryBlockRequest>() {
        @Override
        public TemporaryBlockRequest createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public TemporaryBlockRequest[] newArray(int size) {
            return createArray(size);
        }

        public TemporaryBlockRequest readFromParcel(Parcel in) {
            return new TemporaryBlockRequest(in);
        }

        public TemporaryBlockRequest[] createArray(int size) {
            return new TemporaryBlockRequest[size];
        }
    };

    public TemporaryBlockRequest(String issuerType, String flag, String deviceId) {
        this.issuerType = issuerType;
        this.flag = flag;
        this.deviceId = deviceId;
    }

    /**
     * Read order must match writeToParcel exactly: issuerType, flag, deviceId.
     */
    private TemporaryBlockRequest(Parcel in) {
        this.issuerType = in.readString();
        this.flag = in.readString();
        this.deviceId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.issuerType);
        dest.writeString(this.flag);
        dest.writeString(this.deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

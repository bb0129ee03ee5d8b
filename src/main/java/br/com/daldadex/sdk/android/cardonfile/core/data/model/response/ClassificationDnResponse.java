/*
 * Response that holds a dn string and an elegivel flag mapped by Gson, and parcels them, storing
 * the flag as a single byte.
 */
package br.com.daldadex.sdk.android.cardonfile.core.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClassificationDnResponse implements Parcelable {

    @SerializedName("dn")
    private String dn;

    @SerializedName("elegivel")
    private boolean eligible;

    /**
     * Lets the object be created empty by code that fills it afterwards.
     */
    public ClassificationDnResponse() {
    }

    protected ClassificationDnResponse(Parcel in) {
        dn = in.readString();
        // Any nonzero byte reads back as true; writeToParcel writes only 1 or 0.
        eligible = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dn);
        dest.writeByte((byte) (eligible ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassificationDnResponse> CREATOR = new Creator<ClassificationDnResponse>() {
        @Override
        public ClassificationDnResponse createFromParcel(Parcel in) {
            return new ClassificationDnResponse(in);
        }

        @Override
        public ClassificationDnResponse[] newArray(int size) {
            return new ClassificationDnResponse[size];
        }
    };
}

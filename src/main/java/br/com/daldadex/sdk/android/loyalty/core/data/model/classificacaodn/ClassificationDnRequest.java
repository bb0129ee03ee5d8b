/*
 * Request body carrying a tipo and an array of dn values, written to JSON by Gson under the
 * annotated names and exposed to Android as a Parcelable.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.classificacaodn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClassificationDnRequest implements Parcelable {

    @SerializedName("tipo")
    private String tipo;
    @SerializedName("dn")
    private String[] dn;

    public ClassificationDnRequest(Parcel in) { }

    public static final Creator<ClassificationDnRequest> CREATOR = new Creator<ClassificationDnRequest>() {
        @Override
        public ClassificationDnRequest createFromParcel(Parcel in) {
            return new ClassificationDnRequest(in);
        }

        @Override
        public ClassificationDnRequest[] newArray(int size) {
            return new ClassificationDnRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipo);
        // writeArray stores the length followed by each element with its type tag, and a null
        // array is written as a null marker.
        dest.writeArray(dn);
    }
}

/*
 * Holds one dn entry and whether it is elegivel, mapped from JSON by Gson and passed between
 * Android components as a Parcelable; the parcel constructor reads the two fields in the same
 * order writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.classificacaodn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClassificationDn implements Parcelable {

    @SerializedName("dn")
    private String dn;
    @SerializedName("elegivel")
    private boolean elegivel;

    public ClassificationDn() { }

    protected ClassificationDn(android.os.Parcel in) {
        dn = in.readString();
        // The boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        elegivel = in.readByte() != 0;
    }

    public static final Creator<ClassificationDn> CREATOR = new Creator<ClassificationDn>() {
        @Override
        public ClassificationDn createFromParcel(android.os.Parcel in) {
            return new ClassificationDn(in);
        }

        @Override
        public ClassificationDn[] newArray(int size) {
            return new ClassificationDn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(dn);
        dest.writeByte((byte) (elegivel ? 1 : 0));
    }
}

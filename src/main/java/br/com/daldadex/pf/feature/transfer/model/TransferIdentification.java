/*
 * Carries a type and value pair mapped from the JSON keys "tipo" and "valor" and passes it between
 * Android components as a Parcelable.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferIdentification implements Parcelable {

    @SerializedName("tipo")
    private String type;

    @SerializedName("valor")
    private String value;

    public TransferIdentification() {
    }

    /**
     * Reads type and then value, the same order writeToParcel uses; changing one order without the
     * other would swap the two fields.
     */
    protected TransferIdentification(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
    }

    public static final Creator<TransferIdentification> CREATOR = new Creator<TransferIdentification>() {
        @Override
        public TransferIdentification createFromParcel(Parcel in) {
            return new TransferIdentification(in);
        }

        @Override
        public TransferIdentification[] newArray(int size) {
            return new TransferIdentification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null field is written as a null string and read back as null.
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

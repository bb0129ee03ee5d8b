/*
 * Wraps a single transfer type string that Gson maps under its @SerializedName key and that
 * Android can parcel. The value is set through the setter and has no getter, so it leaves the
 * object through Gson or the parcel.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferComplementaryInformation implements Parcelable {

    public static final Parcelable.Creator<TransferComplementaryInformation> CREATOR = new Parcelable.Creator<TransferComplementaryInformation>() {
        public TransferComplementaryInformation createFromParcel(Parcel source) {
            return new TransferComplementaryInformation(source);
        }

        public TransferComplementaryInformation[] newArray(int size) {
            return new TransferComplementaryInformation[size];
        }

    };

    @SerializedName("tipo_transferencia")
    private String transferType;

    public TransferComplementaryInformation() {

    }

    /**
     * Reads the single string that writeToParcel writes. If a field is added, both methods must
     * add it in the same position.
     */
    protected TransferComplementaryInformation(Parcel in) {
        this.transferType = in.readString();
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transferType);
    }
}

/*
 * Wraps a TransferConfirmResponse under the JSON key "data" and parcels it by nesting that
 * response. There is no no-argument constructor; the one constructor reads from a Parcel, and
 * getData returns the wrapped response.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferConfirmData implements Parcelable {

    public static final Parcelable.Creator<TransferConfirmData> CREATOR = new Parcelable.Creator<TransferConfirmData>() {
        @Override
        public TransferConfirmData createFromParcel(Parcel source) {
            return new TransferConfirmData(source);
        }

        @Override
        public TransferConfirmData[] newArray(int size) {
            return new TransferConfirmData[size];
        }
    };

    @SerializedName("data")
    TransferConfirmResponse data;

    protected TransferConfirmData(Parcel in) {
        // readParcelable uses the response class's loader to resolve the class name that
        // writeParcelable stored. It yields null if a null was written.
        this.data = in.readParcelable(TransferConfirmResponse.class.getClassLoader());
    }

    public TransferConfirmResponse getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }
}

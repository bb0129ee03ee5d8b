/*
 * Wraps one TransferPaymentAccountData under the JSON key "data" and parcels it as a single nested
 * Parcelable.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferPaymentAccountDataResponse implements Parcelable {

    @SerializedName("data")
    private TransferPaymentAccountData data;

    public TransferPaymentAccountDataResponse() {
    }

    protected TransferPaymentAccountDataResponse(Parcel in) {
        // writeParcelable stores the nested object's class name with it, so this class loader must
        // be able to find TransferPaymentAccountData; a null data is written as null and read back
        // as null.
        data = in.readParcelable(TransferPaymentAccountData.class.getClassLoader());
    }

    public TransferPaymentAccountData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data, i);
    }

    /**
     * CREATOR is a named nested class instead of an anonymous one, but it builds instances the
     * same way, through the Parcel constructor.
     */
    public static final Creator<TransferPaymentAccountDataResponse> CREATOR = new ResponseCreator();

    public static class ResponseCreator implements Creator<TransferPaymentAccountDataResponse> {
        @Override
        public TransferPaymentAccountDataResponse createFromParcel(Parcel parcel) {
            return new TransferPaymentAccountDataResponse(parcel);
        }

        @Override
        public TransferPaymentAccountDataResponse[] newArray(int i) {
            return new TransferPaymentAccountDataResponse[i];
        }
    }
}

/*
 * Wraps the simulation result under a single "data" key, so Gson unwraps the JSON envelope into
 * one nested TransferSimulationPaymentAccount. Parcel support passes that nested object along
 * whole.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationPaymentAccountResponse implements Parcelable {

    @SerializedName("data")
    private TransferSimulationPaymentAccount data;

    public TransferSimulationPaymentAccountResponse() {
    }

    /**
     * Returns null when the JSON had no "data" key or when the parcel held a null.
     */
    public TransferSimulationPaymentAccount getData() {
        return data;
    }

    /**
     * This single readParcelable mirrors the single writeParcelable below and uses the nested
     * type's class loader.
     */
    protected TransferSimulationPaymentAccountResponse(Parcel in) {
        data = in.readParcelable(TransferSimulationPaymentAccount.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransferSimulationPaymentAccountResponse> CREATOR = new Creator<TransferSimulationPaymentAccountResponse>() {
        @Override
        public TransferSimulationPaymentAccountResponse createFromParcel(Parcel in) {
            return new TransferSimulationPaymentAccountResponse(in);
        }

        @Override
        public TransferSimulationPaymentAccountResponse[] newArray(int size) {
            return new TransferSimulationPaymentAccountResponse[size];
        }
    };
}

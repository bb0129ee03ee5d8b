/*
 * Response envelope that Gson fills from a JSON object with a "data" key, and getData exposes the
 * nested EletronicPayment. It is Parcelable with a single field, written and read through
 * writeParcelable and readParcelable with the payment's class loader, so a null payload reads back
 * as null.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EletronicPaymentResponseDDA implements Parcelable {

    @SerializedName(value = "data")
    private EletronicPayment data;

    protected EletronicPaymentResponseDDA (Parcel in) {
        data = in.readParcelable(EletronicPayment.class.getClassLoader());
    }

    /**
     * Returns null when the JSON lacked the "data" key or held null there.
     */
    public EletronicPayment getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public static final Creator<EletronicPaymentResponseDDA> CREATOR = new Creator<EletronicPaymentResponseDDA>() {
        @Override
        public EletronicPaymentResponseDDA createFromParcel(Parcel in) {
            return new EletronicPaymentResponseDDA(in);
        }

        @Override
        public EletronicPaymentResponseDDA[] newArray(int size) {
            return new EletronicPaymentResponseDDA[size];
        }
    };
}

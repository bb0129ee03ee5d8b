/*
 * Holds the PaymentResponse list that Gson reads from JSON, and passes it between components as a
 * Parcelable whose only content is that list.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiplePaymentEffectuationResponse implements Parcelable {

    @SerializedName("comprovantes")
    private List<PaymentResponse> barcodeMultipleList;

    protected MultiplePaymentEffectuationResponse(Parcel in) {
        // createTypedArrayList uses PaymentResponse.CREATOR to rebuild each element written by
        // writeTypedList; a list written as null reads back as null.
        barcodeMultipleList = in.createTypedArrayList(PaymentResponse.CREATOR);
    }

    public static final Creator<MultiplePaymentEffectuationResponse> CREATOR = new Creator<MultiplePaymentEffectuationResponse>() {
        @Override
        public MultiplePaymentEffectuationResponse createFromParcel(Parcel in) {
            return new MultiplePaymentEffectuationResponse(in);
        }

        @Override
        public MultiplePaymentEffectuationResponse[] newArray(int size) {
            return new MultiplePaymentEffectuationResponse[size];
        }
    };

    public List<PaymentResponse> getBarcodeMultipleList() {
        return barcodeMultipleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(barcodeMultipleList);
    }
}

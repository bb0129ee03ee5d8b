/*
 * Holds the company code and automatic-debit id that Gson maps from a number-validation response,
 * and moves them through a Parcel in a fixed order of company code, then id.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValidAutomaticPaymentNumberResponse implements Parcelable {

    @SerializedName("codigoEmpresa")
    private String companyCode;

    @SerializedName("id_debito_automatico")
    private String automaticDebitId;

    public ValidAutomaticPaymentNumberResponse() {
    }

    /**
     * Reads in the order writeToParcel writes, so the two strings keep their meaning; swapping
     * either side exchanges the values.
     */
    protected ValidAutomaticPaymentNumberResponse(Parcel in) {
        companyCode = in.readString();
        automaticDebitId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(companyCode);
        parcel.writeString(automaticDebitId);
    }

    public static final Creator<ValidAutomaticPaymentNumberResponse> CREATOR = new Creator<ValidAutomaticPaymentNumberResponse>() {
        @Override
        public ValidAutomaticPaymentNumberResponse createFromParcel(Parcel source) {
            return new ValidAutomaticPaymentNumberResponse(source);
        }

        @Override
        public ValidAutomaticPaymentNumberResponse[] newArray(int size) {
            return new ValidAutomaticPaymentNumberResponse[size];
        }
    };
}

/*
 * Holds the three values Gson reads for a contract result (automatic debit id, authentication and
 * effective date-time) and exposes them through the CancelAutomaticPaymentResponse interface under
 * different names. getPayerCode returns the automatic debit id, getDate returns the effective
 * date-time, and getReceiptId returns null in every case. The three strings are parcelled in
 * declaration order.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.feature.payment.automatic.interfaces.CancelAutomaticPaymentResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the result of an automatic payment contract creation / cancelation.
 */
public class CreateCancelAutomaticPaymentContractResponse implements CancelAutomaticPaymentResponse, Parcelable {

    public CreateCancelAutomaticPaymentContractResponse() {
    }

    /**
     * Reads the id, authentication and date-time in the same order writeToParcel writes them.
     */
    protected CreateCancelAutomaticPaymentContractResponse(Parcel parcel) {
        debitAutomaticId = parcel.readString();
        authentication = parcel.readString();
        effectiveDateTime = parcel.readString();
    }

    @SerializedName("id_debito_automatico")
    private String debitAutomaticId;

    @SerializedName("autenticacao")
    private String authentication;

    @SerializedName("data_hora_efetivacao")
    private String effectiveDateTime;

    /**
     * Returns the automatic debit id under the interface's payer code name; no setter exists for
     * it, so its value comes from Gson or from the parcel.
     */
    @Override
    public String getPayerCode() {
        return debitAutomaticId;
    }

    @Override
    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    @Override
    public String getDate() {
        return effectiveDateTime;
    }

    public void setEffectiveDateTime(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    /**
     * Always null because this type has no receipt id field, so code using the interface must
     * handle a null here.
     */
    @Override
    public String getReceiptId(){
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(debitAutomaticId);
        parcel.writeString(authentication);
        parcel.writeString(effectiveDateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateCancelAutomaticPaymentContractResponse> CREATOR = new Creator<CreateCancelAutomaticPaymentContractResponse>() {
        @Override
        public CreateCancelAutomaticPaymentContractResponse createFromParcel(Parcel in) {
            return new CreateCancelAutomaticPaymentContractResponse(in);
        }

        @Override
        public CreateCancelAutomaticPaymentContractResponse[] newArray(int size) {
            return new CreateCancelAutomaticPaymentContractResponse[size];
        }
    };
}

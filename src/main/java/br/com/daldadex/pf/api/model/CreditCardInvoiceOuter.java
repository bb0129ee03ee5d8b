/*
 * Wraps one invoice record from the API, pairing an id and a status with the nested
 * CreditCardInvoice summary that Gson fills from the resumo key. The class is Parcelable, but only
 * invoiceId and status are written to the Parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardInvoiceOuter implements Parcelable {

    @SerializedName("id_fatura")
    private String invoiceId;

    @SerializedName("status")
    private String status;

    @SerializedName("resumo")
    private CreditCardInvoice resume;

    public CreditCardInvoiceOuter() {
        // Default Constructor
    }

    /**
     * Reads invoiceId and then status, matching writeToParcel. resume is not in the Parcel, so an
     * instance rebuilt here has a null resume until setResume is called.
     */
    protected CreditCardInvoiceOuter(Parcel in) {
        invoiceId = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CreditCardInvoice getResume() {
        return resume;
    }

    public void setResume(CreditCardInvoice resume) {
        this.resume = resume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreditCardInvoiceOuter> CREATOR = new Creator() {
        @Override
        public CreditCardInvoiceOuter createFromParcel(Parcel in) {
            return new CreditCardInvoiceOuter(in);
        }

        @Override
        public CreditCardInvoiceOuter[] newArray(int size) {
            return new CreditCardInvoiceOuter[size];
        }
    };

}

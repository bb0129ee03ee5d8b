/*
 * Wraps a CreditCardInvoice (JSON "resumo") together with the invoice id and status strings.
 * Unlike the other models it has no no-arg constructor. Its public constructor goes through the
 * chainable setters, and the object parcels as two strings followed by the nested invoice.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardInvoiceOuter implements Parcelable {

    @SerializedName("id_fatura") private String invoiceId;
    @SerializedName("status") private String status;
    @SerializedName("resumo") private CreditCardInvoice resume;

    /**
     * Builds the object through the setters rather than by direct assignment, so anything added to
     * a setter also applies here.
     */
    public CreditCardInvoiceOuter(String id, String status, CreditCardInvoice resume){
        setInvoiceId(id);
        setStatus(status);
        setResume(resume);
    }

    /**
     * Reads the id, then the status, then the nested invoice, matching writeToParcel. A null
     * resume that was written reads back as null.
     */
    protected CreditCardInvoiceOuter(Parcel in) {
        invoiceId = in.readString();
        status = in.readString();
        resume = in.readParcelable(CreditCardInvoice.class.getClassLoader());
    }

    public static final Creator<CreditCardInvoiceOuter> CREATOR = new Creator<CreditCardInvoiceOuter>() {
        @Override
        public CreditCardInvoiceOuter createFromParcel(Parcel in) {
            return new CreditCardInvoiceOuter(in);
        }

        @Override
        public CreditCardInvoiceOuter[] newArray(int size) {
            return new CreditCardInvoiceOuter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public CreditCardInvoiceOuter setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CreditCardInvoiceOuter setStatus(String status) {
        this.status = status;
        return this;
    }

    public CreditCardInvoice getResume() {
        return resume;
    }

    public CreditCardInvoiceOuter setResume(CreditCardInvoice resume) {
        this.resume = resume;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay the same as in the Parcel constructor.
        dest.writeString(invoiceId);
        dest.writeString(status);
        dest.writeParcelable(resume, flags);
    }
}

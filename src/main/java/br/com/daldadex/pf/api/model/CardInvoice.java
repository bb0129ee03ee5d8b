/*
 * Pairs an invoice status string with a CreditCardInvoice summary, taken from the JSON keys
 * "status" and "resumo", and moves both through a Parcel between Android components.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("NullableProblems")
public class CardInvoice implements Parcelable
{
    @SerializedName("status")
    String status;

    @SerializedName("resumo")
    CreditCardInvoice invoiceSummary;

    public CardInvoice(){}

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getStatus()
    {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(status);
        // The summary is written as a nested Parcelable, so CreditCardInvoice must itself
        // implement Parcelable; a null summary is read back as null.
        dest.writeParcelable(invoiceSummary, flags);
    }

    public static final Creator<CardInvoice> CREATOR = new Creator<CardInvoice>()
    {
        @Override
        public CardInvoice createFromParcel(Parcel in)
        {
            return new CardInvoice(in);
        }

        @Override
        public CardInvoice[] newArray(int size)
        {
            return new CardInvoice[size];
        }
    };

    protected CardInvoice(Parcel in)
    {
        status = in.readString();
        // Uses CreditCardInvoice's class loader so the nested class can be resolved during
        // unmarshalling.
        invoiceSummary = in.readParcelable(CreditCardInvoice.class.getClassLoader());
    }

    public CreditCardInvoice getInvoiceSummary()
    {
        return invoiceSummary;
    }

}

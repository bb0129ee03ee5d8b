/*
 * Gathers what a card dashboard needs: an int response type, the card id, its limit and three
 * invoice summaries for the previous, opened and closed invoices. No field carries a
 * SerializedName, and every field has a setter, so callers can fill the object piece by piece. It
 * is Parcelable: nested objects are written with writeParcelable and restored with readParcelable,
 * using each class's own class loader.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("NullableProblems")
public class CardDashboardDetails implements Parcelable
{
    /**
     * Stays 0 until setResponseType is called; writeInt and readInt carry the value exactly.
     */
    private int responseType;
    private String idCard;
    private CardLimit cardLimit;
    private CardInvoiceResumeResponse cardPreviousInvoiceSummary;
    private CardInvoiceResumeResponse cardOpenedInvoiceSummary;
    private CardInvoiceResumeResponse cardClosedInvoiceSummary;

    public CardDashboardDetails(){}

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.responseType);
        dest.writeString(this.idCard);
        // writeParcelable records the concrete class name before the object's data, and a null
        // limit or summary is written as a marker that readParcelable turns back into null, so a
        // partly filled dashboard can still be parceled.
        dest.writeParcelable(this.cardLimit, flags);
        dest.writeParcelable(this.cardPreviousInvoiceSummary, flags);
        dest.writeParcelable(this.cardOpenedInvoiceSummary, flags);
        dest.writeParcelable(this.cardClosedInvoiceSummary, flags);
    }

    public static final Parcelable.Creator<CardDashboardDetails> CREATOR = new Parcelable.Creator<CardDashboardDetails>()
    {
        public CardDashboardDetails createFromParcel(Parcel source)
        {
            return new CardDashboardDetails(source);
        }

        public CardDashboardDetails[] newArray(int size)
        {
            return new CardDashboardDetails[size];
        }
    };


    private CardDashboardDetails(Parcel source)
    {
        // Reads must follow the write order: int, string, then the limit and the previous, opened
        // and closed summaries. All three summaries share one type, so swapping two of these lines
        // would silently swap which invoice each getter returns.
        this.responseType = source.readInt();
        this.idCard = source.readString();
        this.cardLimit = source.readParcelable(CardLimit.class.getClassLoader());
        this.cardPreviousInvoiceSummary = source.readParcelable(CardInvoiceResumeResponse.class.getClassLoader());
        this.cardOpenedInvoiceSummary = source.readParcelable(CardInvoiceResumeResponse.class.getClassLoader());
        this.cardClosedInvoiceSummary = source.readParcelable(CardInvoiceResumeResponse.class.getClassLoader());
    }

    public CardLimit getCardLimit()
    {
        return cardLimit;
    }

    public void setCardLimit(CardLimit cardLimit)
    {
        this.cardLimit = cardLimit;
    }

    public String getIdCard()
    {
        return idCard;
    }

    public void setIdCard(String idCard)
    {
        this.idCard = idCard;
    }

    public CardInvoiceResumeResponse getPreviousInvoiceSummary()
    {
        return cardPreviousInvoiceSummary;
    }

    public void setPreviousInvoiceSummary(CardInvoiceResumeResponse cardPreviousInvoiceSummary)
    {
        this.cardPreviousInvoiceSummary = cardPreviousInvoiceSummary;
    }

    public CardInvoiceResumeResponse getOpenedInvoiceSummary()
    {
        return cardOpenedInvoiceSummary;
    }

    public void setOpenedInvoiceSummary(CardInvoiceResumeResponse cardOpenedInvoiceSummary)
    {
        this.cardOpenedInvoiceSummary = cardOpenedInvoiceSummary;
    }

    public CardInvoiceResumeResponse getClosedInvoiceSummary()
    {
        return cardClosedInvoiceSummary;
    }

    public void setClosedInvoiceSummary(CardInvoiceResumeResponse cardClosedInvoiceSummary)
    {
        this.cardClosedInvoiceSummary = cardClosedInvoiceSummary;
    }

    public int getResponseType()
    {
        return responseType;
    }

    public void setResponseType(int responseType)
    {
        this.responseType = responseType;
    }
}

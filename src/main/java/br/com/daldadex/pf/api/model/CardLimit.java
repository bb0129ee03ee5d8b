/*
 * Wraps the CardLimitDetails object found under the JSON key "limites". currentLimit is a
 * null-safe shortcut to its credit limit value. The wrapped object is the only state, and it
 * passes through a Parcel as a nested Parcelable.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("NullableProblems")
public class CardLimit implements Parcelable
{

    @SerializedName("limites")
    private CardLimitDetails cardLimitDetails;

    public CardLimit(){}

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.cardLimitDetails, flags);
    }

    public static final Parcelable.Creator<CardLimit> CREATOR = new Parcelable.Creator<CardLimit>()
    {
        public CardLimit createFromParcel(Parcel source)
        {
            return new CardLimit(source);
        }

        public CardLimit[] newArray(int size)
        {
            return new CardLimit[size];
        }
    };

    /**
     * Private, so CREATOR is the only way to rebuild from a parcel; readParcelable returns null
     * when writeToParcel wrote a null details object.
     */
    private CardLimit(Parcel source)
    {
        cardLimitDetails = source.readParcelable(CardLimitDetails.class.getClassLoader());
    }

    /** The card's current credit limit, or null. */
    public Double currentLimit()
    {
        // Returns null instead of throwing when no details are set, for example after parsing JSON
        // that lacked the "limites" key.
        return cardLimitDetails == null ? null : cardLimitDetails.getCreditLimitValue();
    }

    public CardLimitDetails getCardLimitDetails()
    {
        return cardLimitDetails;
    }

    public void setCardLimitDetails(CardLimitDetails cardLimitDetails)
    {
        this.cardLimitDetails = cardLimitDetails;
    }
}

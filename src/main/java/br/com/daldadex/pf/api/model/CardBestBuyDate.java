/*
 * Carries one date string from the JSON key "data" and makes it Parcelable, writing and reading
 * that single string so that a null date survives the round trip.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("NullableProblems")
public class CardBestBuyDate implements Parcelable
{

    /**
     * Kept as raw text; no date parsing or format check happens in this class.
     */
    @SerializedName("data")
    private String date;

    public static final Parcelable.Creator<CardBestBuyDate> CREATOR = new Parcelable.Creator<CardBestBuyDate>()
    {
        public CardBestBuyDate createFromParcel(Parcel source)
        {
            return new CardBestBuyDate(source);
        }

        public CardBestBuyDate[] newArray(int size)
        {
            return new CardBestBuyDate[size];
        }

    };

    public CardBestBuyDate(){}

    protected CardBestBuyDate(Parcel source)
    {
        date = source.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(date);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}

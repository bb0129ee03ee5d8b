/*
 * Gson-mapped model pairing a card's details with two gradient colours. It is Parcelable, written
 * and read as three nested parcelables in a fixed order. Identity rests on the card details alone,
 * so two cards with different gradients but equal CardData are equal.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Card implements Parcelable {

    /**
     * The JSON key "cartao" fills this field.
     */
    @SerializedName("cartao")
    private CardData CardData;
    @SerializedName("gradienteCartao_0")
    private Rgb gradient0;
    @SerializedName("gradienteCartao_1")
    private Rgb gradient1;

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    protected Card(Parcel in) {
        // Java evaluates arguments left to right, so this reads CardData, then gradient0, then
        // gradient1, matching writeToParcel. Any reorder must change both sides.
        this((CardData) in.readParcelable(CardData.class.getClassLoader()), (Rgb) in.readParcelable(Rgb.class.getClassLoader()), (Rgb) in.readParcelable(Rgb.class.getClassLoader()));
    }

    public Card(CardData cardData, Rgb gradient0, Rgb gradient1) {
        this.CardData = cardData;
        this.gradient0 = gradient0;
        this.gradient1 = gradient1;
    }

    /**
     * Gson can use this constructor, which leaves all three fields null until filled.
     */
    public Card() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        Card card = (Card) other;

        // CardData.equals compares card ids, so two cards are equal when their ids match or both
        // CardData are null.
        return CardData == null ? card.CardData == null : CardData.equals(card.CardData);
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, keeping the two consistent.
        return CardData == null ? 0 : CardData.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(CardData, flags);
        dest.writeParcelable(gradient0, flags);
        dest.writeParcelable(gradient1, flags);
    }
}

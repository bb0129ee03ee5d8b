/*
 * Base for card models, holding the card id, number and client name. It parcels the id as a string
 * and the other two as Serializable StringBuilders. Equality and hash depend only on the card id.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class CardDataBase implements Parcelable {

    @SerializedName("id_cartao")
    private String cardId;

    /**
     * A StringBuilder rather than a String, so it is parcelled with writeSerializable and cast
     * back on read.
     */
    @SerializedName("numero_cartao")
    private StringBuilder cardNumber;

    @SerializedName("nome_cliente")
    private StringBuilder clientName;

    public CardDataBase() {
    }

    /**
     * Reads id, number, then name, the same order writeToParcel writes them. Subclasses call this
     * before reading their own fields.
     */
    public CardDataBase(Parcel in) {
        cardId = in.readString();
        cardNumber = (StringBuilder) in.readSerializable();
        clientName = (StringBuilder) in.readSerializable();
    }

    public String getCardId() {
        return cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        CardDataBase CardData = (CardDataBase) other;

        // Two null ids count as equal.
        return cardId == null ? CardData.cardId == null : cardId.equals(CardData.cardId);
    }

    @Override
    public int hashCode() {
        return cardId == null ? 0 : cardId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeSerializable(cardNumber);
        dest.writeSerializable(clientName);
    }
}

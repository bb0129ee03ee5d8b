/*
 * Gson model of a card's details, all held as strings, on top of the id, number and client name
 * kept in CardDataBase. In a Parcel, the base fields come first, then this class's ten strings in
 * one fixed order that the reading constructor repeats. Equality and hash use only the card id.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardData extends CardDataBase implements Parcelable {

    @SerializedName("dn")
    private String dn;

    @SerializedName("melhor_data_compra")
    private String bestPurchaseDate;

    @SerializedName("limite_credito_disponivel_valor")
    private String availableCreditValue;

    @SerializedName("nome_cartao")
    private String cardName;

    @SerializedName("dia_vencimento")
    private String dueDay;

    @SerializedName("data_validade")
    private String expirationDate;

    @SerializedName("conta_cartao")
    private String accountNumber;

    @SerializedName("tipo_moeda")
    private String currency;

    @SerializedName("bandeira_cartao")
    private String cardBrand;

    /**
     * With no SerializedName, Gson maps this field by its own name.
     */
    private String notes;

    public static final Creator<CardData> CREATOR = new Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel in) {
            return new CardData(in);
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };

    public CardData() {
    }

    protected CardData(Parcel in) {
        // Must run first, because writeToParcel writes the base fields before these.
        super(in);

        // The read order differs from the declaration order but matches writeToParcel string for
        // string.
        cardName = in.readString();
        cardBrand = in.readString();
        dn = in.readString();
        availableCreditValue = in.readString();
        currency = in.readString();
        bestPurchaseDate = in.readString();
        expirationDate = in.readString();
        dueDay = in.readString();
        notes = in.readString();
        accountNumber = in.readString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        CardData CardData = (CardData) other;

        // The getClass check means a CardData never equals an instance of another CardDataBase
        // subclass, even with the same id.
        return getCardId() == null ? CardData.getCardId() == null : getCardId().equals(CardData.getCardId());
    }

    @Override
    public int hashCode() {
        return getCardId() == null ? 0 : getCardId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base fields first, mirroring super(in) in the reading constructor.
        super.writeToParcel(dest, flags);

        dest.writeString(cardName);
        dest.writeString(cardBrand);
        dest.writeString(dn);
        dest.writeString(availableCreditValue);
        dest.writeString(currency);
        dest.writeString(bestPurchaseDate);
        dest.writeString(expirationDate);
        dest.writeString(dueDay);
        dest.writeString(notes);
        dest.writeString(accountNumber);
    }
}

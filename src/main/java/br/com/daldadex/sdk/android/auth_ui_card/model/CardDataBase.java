/*
 * Base card model with id, number and client name as strings, filled by Gson through
 * SerializedName keys and parcelled as three strings in id, number, name order.
 */
package br.com.daldadex.sdk.android.auth_ui_card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardDataBase implements Parcelable {

    @SerializedName("id_cartao")
    protected String cardId;
    @SerializedName("numero_cartao")
    protected String cardNumber;
    @SerializedName("nome_cliente")
    protected String clientName;

    /**
     * Leaves all three fields null; Parcel.writeString accepts null, so such an instance still
     * parcels.
     */
    public CardDataBase() {
    }

    protected CardDataBase(Parcel in) {
        cardId = in.readString();
        cardNumber = in.readString();
        clientName = in.readString();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Subclasses call this first and append their own fields, so this order also fixes the parcel
     * layout for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(cardNumber);
        dest.writeString(clientName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardDataBase> CREATOR = new Creator<CardDataBase>() {
        @Override
        public CardDataBase createFromParcel(Parcel in) {
            return new CardDataBase(in);
        }

        @Override
        public CardDataBase[] newArray(int size) {
            return new CardDataBase[size];
        }
    };
}

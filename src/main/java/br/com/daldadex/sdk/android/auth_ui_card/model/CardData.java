/*
 * Card details model that adds name, flag, dn, available credit and currency to the base id,
 * number and client-name fields, all strings mapped by Gson from SerializedName keys. Parcelling
 * goes through the base class first and then the five own fields, and both directions must keep
 * that order.
 */
package br.com.daldadex.sdk.android.auth_ui_card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardData extends CardDataBase implements Parcelable {

    @SerializedName("nome_cartao")
    protected String cardName;
    @SerializedName("bandeira_cartao")
    protected String cardFlag;
    @SerializedName("dn")
    protected String dn;
    @SerializedName("limite_credito_disponivel_valor")
    protected String availableCreditValue;
    @SerializedName("tipo_moeda")
    protected String currencyType;

    protected CardData(Parcel in) {
        // Base fields come first in the parcel, mirroring writeToParcel, which calls super before
        // writing its own strings.
        super(in);
        cardName = in.readString();
        cardFlag = in.readString();
        dn = in.readString();
        availableCreditValue = in.readString();
        currencyType = in.readString();
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cardName);
        dest.writeString(cardFlag);
        dest.writeString(dn);
        dest.writeString(availableCreditValue);
        dest.writeString(currencyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Own CREATOR so a parcelled CardData is rebuilt as CardData rather than as the base type.
     */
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
}

/*
 * Describes one card using the JSON keys in the SerializedName annotations and exposes only its
 * number and card name through getters. All six string fields round-trip through a Parcel via
 * writeToParcel and the private Parcel constructor that CREATOR calls.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("NullableProblems")
public class Card implements Parcelable
{
    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("id_cartao")
    private String cardId;

    @SerializedName("bandeira_cartao")
    private String flagCard;

    @SerializedName("codigo_produto")
    private String productCode;

    @SerializedName("numero_cartao")
    private String cardNumber;

    @SerializedName("nome_cartao")
    private String cardName;

    public Card(){}

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The parcel order here (id, number, name, client, product code, flag) differs from the
        // field declaration order; the private constructor reads in exactly this order, so both
        // must change together.
        dest.writeString(this.cardId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardName);
        dest.writeString(this.clientName);
        dest.writeString(this.productCode);
        dest.writeString(this.flagCard);
    }

    public String getCardNumber(){
        return this.cardNumber;
    }

    public String getCardName(){
        return this.cardName;
    }


    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>()
    {
        public Card createFromParcel(Parcel source)
        {
            return new Card(source);
        }

        public Card[] newArray(int size)
        {
            return new Card[size];
        }

    };

    /**
     * Private, so CREATOR is the only way to build a Card from a parcel.
     */
    private Card(Parcel source)
    {
        cardId = source.readString();
        cardNumber = source.readString();
        cardName = source.readString();
        clientName = source.readString();
        productCode = source.readString();
        flagCard = source.readString();
    }

}

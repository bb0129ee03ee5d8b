/*
 * Holds one card as six strings that Gson fills from the JSON keys in the annotations. The same
 * six strings travel through a Parcel in declaration order. The setters return this, so one
 * expression can fill several fields, for example new Card().setCardId(a).setCardName(b).
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Card implements Parcelable {

    @SerializedName("id_cartao") private String cardId;
    @SerializedName("numero_cartao") private String cardNumber;
    @SerializedName("nome_cartao") private String cardName;
    @SerializedName("nome_cliente") private String clientName;
    @SerializedName("codigo_produto") private String productCode;
    @SerializedName("bandeira_cartao") private String flagCard;

    public Card() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. writeString accepts
     * null and readString returns it again, so a field missing from the JSON stays null after a
     * round trip.
     */
    protected Card(Parcel in) {
        cardId = in.readString();
        cardNumber = in.readString();
        cardName = in.readString();
        clientName = in.readString();
        productCode = in.readString();
        flagCard = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild a Card from a Parcel, and to size arrays when a list of
     * cards is unparcelled.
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

    public String getCardId() {
        return cardId;
    }

    public Card setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Card setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public String getCardName() {
        return cardName;
    }

    public Card setCardName(String cardName) {
        this.cardName = cardName;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public Card setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public Card setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getFlagCard() {
        return flagCard;
    }

    public Card setFlagCard(String flagCard) {
        this.flagCard = flagCard;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor. Swapping two lines
        // here would not fail; it would silently move a value into the wrong field, for example
        // the card number into the card name.
        dest.writeString(cardId);
        dest.writeString(cardNumber);
        dest.writeString(cardName);
        dest.writeString(clientName);
        dest.writeString(productCode);
        dest.writeString(flagCard);
    }
}

package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;

/**
 * A customer's card as the card list with colours ("cartao") sends it: the card's own fields, the
 * same ones a card to activate carries.
 */
public class Card extends CardActivationInner {

    public Card() {
    }

    protected Card(Parcel in) {
        super(in);
    }

    /** The last four digits of the (masked) card number. */
    public String getLastDigitsCard() {
        String cardNumber = getCardNumber();
        return cardNumber.substring(cardNumber.length() - 4);
    }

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
}

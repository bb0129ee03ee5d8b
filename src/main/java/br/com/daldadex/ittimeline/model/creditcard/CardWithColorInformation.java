/*
 * Pairs a Card with three colors that Gson reads from separate JSON keys: gradient start, gradient
 * end and font color. All four members are themselves Parcelable and are written as nested
 * parcelables in a fixed order. Unlike Card, the setters return void, so calls cannot be chained.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardWithColorInformation implements Parcelable {

    @SerializedName("cartao") private Card card;
    @SerializedName("gradienteCartao_0") private CardColor.CardColorGradientItem cardGradientColorStart;
    @SerializedName("gradienteCartao_1") private CardColor.CardColorGradientItem cardGradientColorEnd;
    @SerializedName("cor_da_fonte") private CardColor.CardColorGradientItem fontColor;

    public CardWithColorInformation() {
    }

    /**
     * Each nested object is read with its own class's loader. A slot that was null when written
     * comes back null.
     */
    protected CardWithColorInformation(Parcel in) {
        card = in.readParcelable(Card.class.getClassLoader());
        cardGradientColorStart = in.readParcelable(CardColor.CardColorGradientItem.class.getClassLoader());
        cardGradientColorEnd = in.readParcelable(CardColor.CardColorGradientItem.class.getClassLoader());
        fontColor = in.readParcelable(CardColor.CardColorGradientItem.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild the object from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Creator<CardWithColorInformation> CREATOR = new Creator<CardWithColorInformation>() {
        @Override
        public CardWithColorInformation createFromParcel(Parcel in) {
            return new CardWithColorInformation(in);
        }

        @Override
        public CardWithColorInformation[] newArray(int size) {
            return new CardWithColorInformation[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the nested objects carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three color slots share one type, so swapping two of these lines, or the matching
        // reads, would not fail. It would silently swap the colors, for example the font color
        // with the gradient end. Keep the order identical to the constructor.
        dest.writeParcelable(card, flags);
        dest.writeParcelable(cardGradientColorStart, flags);
        dest.writeParcelable(cardGradientColorEnd, flags);
        dest.writeParcelable(fontColor, flags);
    }

    /**
     * Can be null if the JSON had no "cartao" key or a null was parcelled.
     */
    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public CardColor.CardColorGradientItem getCardGradientColorStart() {
        return cardGradientColorStart;
    }

    public void setCardGradientColorStart(CardColor.CardColorGradientItem cardGradientColorStart) {
        this.cardGradientColorStart = cardGradientColorStart;
    }

    public CardColor.CardColorGradientItem getCardGradientColorEnd() {
        return cardGradientColorEnd;
    }

    public void setCardGradientColorEnd(CardColor.CardColorGradientItem cardGradientColorEnd) {
        this.cardGradientColorEnd = cardGradientColorEnd;
    }

    public CardColor.CardColorGradientItem getFontColor() {
        return fontColor;
    }

    public void setFontColor(CardColor.CardColorGradientItem fontColor) {
        this.fontColor = fontColor;
    }
}

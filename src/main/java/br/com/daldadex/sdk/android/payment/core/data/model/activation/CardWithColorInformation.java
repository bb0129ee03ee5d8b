/*
 * Pairs a Card with three Rgb colors (gradient start, gradient end and font color), read by Gson
 * and passed through a Parcel. Only the card has a getter and setter. The colors are set by Gson
 * or by the Parcel constructor, and the four nested parcelables are read in the order they are
 * written.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;

import com.google.gson.annotations.SerializedName;

public class CardWithColorInformation implements Parcelable {

    @SerializedName("cartao") private Card card;
    @SerializedName("gradienteCartao_0") private Rgb cardGradientColorStart;
    @SerializedName("gradienteCartao_1") private Rgb cardGradientColorEnd;
    @SerializedName("cor_da_fonte") private Rgb fontColor;

    // Getter and Setter

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public CardWithColorInformation() {
        // Required empty public constructor
    }


    // Parcelable Constructor

    protected CardWithColorInformation(Parcel in) {
        // Each read uses the nested class's own loader so that class's CREATOR can be found; the
        // order must match the four writes in writeToParcel.
        this.card = in.readParcelable(Card.class.getClassLoader());
        this.cardGradientColorStart = in.readParcelable(Rgb.class.getClassLoader());
        this.cardGradientColorEnd = in.readParcelable(Rgb.class.getClassLoader());
        this.fontColor = in.readParcelable(Rgb.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and writes a null marker, so a missing color comes back as
        // null on the reading side.
        dest.writeParcelable(this.card, flags);
        dest.writeParcelable(this.cardGradientColorStart, flags);
        dest.writeParcelable(this.cardGradientColorEnd, flags);
        dest.writeParcelable(this.fontColor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}

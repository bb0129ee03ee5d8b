/*
 * Parcelable card model that Gson fills from JSON keys given by SerializedName: the card details
 * plus two RGB colours for a gradient. It parcels itself by writing its three nested Parcelables
 * in a fixed order, which the Parcel constructor reads back in the same order.
 */
package br.com.daldadex.sdk.android.auth_ui_card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Card implements Parcelable {

    @SerializedName("cartao")
    private CardData cardData;
    @SerializedName("gradienteCartao_0")
    private Rgb gradientColor0;
    @SerializedName("gradienteCartao_1")
    private Rgb gradientColor1;

    /**
     * Reads in the exact order writeToParcel writes; reordering either side would swap the two
     * gradient colours or misread the card data.
     */
    protected Card(Parcel in) {
        cardData = in.readParcelable(CardData.class.getClassLoader());
        gradientColor0 = in.readParcelable(Rgb.class.getClassLoader());
        gradientColor1 = in.readParcelable(Rgb.class.getClassLoader());
    }

    public CardData getCardData() {
        return cardData;
    }

    public Rgb getGradientColor0() {
        return gradientColor0;
    }

    public Rgb getGradientColor1() {
        return gradientColor1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cardData, flags);
        dest.writeParcelable(gradientColor0, flags);
        dest.writeParcelable(gradientColor1, flags);
    }

    @Override
    public int describeContents() {
        return 0;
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

/*
 * Pairs a login card with the two Rgb gradient colours used to draw it, and lets it be parcelled
 * and compared. Equality delegates to the nested CardDataMain, so two CardMain objects match when
 * their cards share a card id, whatever their gradients.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.loyalty.core.data.model.Rgb;

import com.google.gson.annotations.SerializedName;

public class CardMain implements Parcelable {

    @SerializedName("cartao")
    private CardDataMain cartao;
    @SerializedName("gradienteCartao_0")
    private Rgb gradienteCartao0;
    @SerializedName("gradienteCartao_1")
    private Rgb gradienteCartao1;

    public CardMain() { }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardMain cardMain = (CardMain) o;

        // Two wrappers with null cards are equal, and a null card never equals a non-null one.
        return (cartao == null) ? cardMain.cartao == null : cartao.equals(cardMain.cartao);
    }

    @Override
    public int hashCode() {
        return cartao == null ? 0 : cartao.hashCode();
    }

    protected CardMain(Parcel in) {
        // Each nested Parcelable is read with its own class's loader, in the order writeToParcel
        // writes them: card, then gradient 0, then gradient 1.
        cartao = in.readParcelable(CardDataMain.class.getClassLoader());
        gradienteCartao0 = in.readParcelable(Rgb.class.getClassLoader());
        gradienteCartao1 = in.readParcelable(Rgb.class.getClassLoader());
    }

    public static final Creator<CardMain> CREATOR = new Creator<CardMain>() {
        @Override
        public CardMain createFromParcel(Parcel in) {
            return new CardMain(in);
        }

        @Override
        public CardMain[] newArray(int size) {
            return new CardMain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(this.cartao, flags);
        dest.writeParcelable(this.gradienteCartao0, flags);
        dest.writeParcelable(this.gradienteCartao1, flags);
    }
}

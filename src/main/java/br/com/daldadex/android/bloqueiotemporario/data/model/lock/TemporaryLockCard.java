/*
 * Holds one card entry for the temporary-lock feature: card data, a font color, two gradient
 * colors and an icon color string. Gson fills it from the Portuguese JSON keys, and Android moves
 * it between components as a Parcelable. The parcel constructor must read the fields in the same
 * order that writeToParcel writes them, and CREATOR builds instances through that constructor.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model.lock;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.android.bloqueiotemporario.data.model.TemporaryLockCardData;

import com.google.gson.annotations.SerializedName;

public class TemporaryLockCard implements Parcelable {

    @SerializedName("cartao")
    private TemporaryLockCardData card;

    @SerializedName("cor_da_fonte")
    private Rgb fontColor;

    @SerializedName("gradienteCartao_0")
    private Rgb startGradient;

    @SerializedName("gradienteCartao_1")
    private Rgb endGradient;

    @SerializedName("cor_do_icone")
    private String iconColor;


    /**
     * Gson uses this no-argument constructor and then sets the annotated fields by reflection, so
     * every field stays null when its key is missing from the JSON.
     */
    public TemporaryLockCard() {
    }

    /**
     * Reads card, fontColor, startGradient, endGradient and iconColor in that order. This matches
     * writeToParcel, and swapping any two reads on either side would shift every value after them.
     */
    protected TemporaryLockCard(Parcel in) {
        card =
                in.readParcelable(TemporaryLockCardData.class.getClassLoader());
        fontColor = in.readParcelable(Rgb.class.getClassLoader());
        startGradient =
                (Rgb) in.readParcelable(Rgb.class.getClassLoader());
        endGradient =
                (Rgb) in.readParcelable(Rgb.class.getClassLoader());
        iconColor = in.readString();
    }

    /**
     * Only card and the two gradients have accessors, so fontColor and iconColor are reachable
     * only through the parcel and toString.
     */
    public TemporaryLockCardData card() {
        return card;
    }

    public Rgb startGradient() {
        return startGradient;
    }

    public Rgb endGradient() {
        return endGradient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(card, 0);
        dest.writeParcelable(fontColor, 0);
        dest.writeParcelable(startGradient, 0);
        dest.writeParcelable(endGradient, 0);
        dest.writeString(iconColor);
    }

    /**
     * Android finds this static field by name when rebuilding the object, and createFromParcel
     * simply calls the protected parcel constructor.
     */
    public static final Parcelable.Creator<TemporaryLockCard> CREATOR = new Parcelable.Creator<TemporaryLockCard>() {
        @Override
        public TemporaryLockCard createFromParcel(Parcel in) {
            return new TemporaryLockCard(in);
        }

        @Override
        public TemporaryLockCard[] newArray(int size) {
            return new TemporaryLockCard[size];
        }
    };

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TemporaryLockCard{");
        sb.append("cardData=").append(card);
        sb.append(", fontColor=").append(fontColor);
        sb.append(", startGradient=").append(startGradient);
        sb.append(", endGradient=").append(endGradient);
        sb.append(", iconColor='").append(iconColor).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Holds styling values from a response: two Rgb gradient colours, an Rgb font colour, an icon
 * colour kept as a plain string, and a dn string. The three Rgb values are parcelled as nested
 * Parcelables and the strings directly, in one fixed order shared by the parcel constructor and
 * writeToParcel.
 */
package br.com.daldadex.sdk.android.cardonfile.core.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;

import com.google.gson.annotations.SerializedName;

public class GradientResponse implements Parcelable {

    @SerializedName("gradienteCartao_0")
    private Rgb cardGradient0;

    @SerializedName("gradienteCartao_1")
    private Rgb cardGradient1;

    @SerializedName("dn")
    private String dn;

    @SerializedName("cor_da_fonte")
    private Rgb fontColor;

    @SerializedName("cor_do_icone")
    private String iconColor;

    protected GradientResponse(Parcel in) {
        // Each nested Rgb is read with Rgb's own class loader so its CREATOR can be found; a null
        // written by writeParcelable reads back as null.
        cardGradient0 = in.readParcelable(Rgb.class.getClassLoader());
        cardGradient1 = in.readParcelable(Rgb.class.getClassLoader());
        dn = in.readString();
        fontColor = in.readParcelable(Rgb.class.getClassLoader());
        iconColor = in.readString();
    }

    public Rgb getCardGradient0() {
        return cardGradient0;
    }

    public Rgb getCardGradient1() {
        return cardGradient1;
    }

    public Rgb getFontColor() {
        return fontColor;
    }

    public String getIconColor() {
        return iconColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on to each nested Rgb; this write order must match the reads in the
        // constructor.
        dest.writeParcelable(cardGradient0, flags);
        dest.writeParcelable(cardGradient1, flags);
        dest.writeString(dn);
        dest.writeParcelable(fontColor, flags);
        dest.writeString(iconColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GradientResponse> CREATOR = new Creator<GradientResponse>() {
        @Override
        public GradientResponse createFromParcel(Parcel in) {
            return new GradientResponse(in);
        }

        @Override
        public GradientResponse[] newArray(int size) {
            return new GradientResponse[size];
        }
    };
}

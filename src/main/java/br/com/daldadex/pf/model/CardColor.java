/*
 * Describes a card's colors as Gson parses them from JSON: a font color, two gradient stops and a
 * list of strings under "lista_dn". When the Gson instance is set to require the Expose
 * annotation, only fields marked with it are read or written. Each color is three nullable Integer
 * channels. The nested color item is Parcelable but the outer classes are not, so only single
 * colors can go into a Bundle on their own.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CardColor {

    @Expose
    @SerializedName("cor_da_fonte")
    private CardColorGradientItem fontColor;

    @Expose
    @SerializedName("gradientes")
    private CardGradients gradients;

    @Expose
    @SerializedName("lista_dn")
    private List<String> dnList;

    public CardColor() {
        // Starts with an empty list so that objects built in code return a list from getDnList.
        // When the JSON holds the key, Gson replaces this list with the parsed one.
        dnList = new ArrayList<>();
    }

    public CardColorGradientItem getFontColor() {
        return fontColor;
    }

    public CardGradients getGradients() {
        return gradients;
    }

    public List<String> getDnList() {
        return dnList;
    }

    /**
     * Holds the two gradient stops keyed gradienteCartao_0 and gradienteCartao_1. Either one stays
     * null when the JSON omits it.
     */
    public static class CardGradients {
        @Expose
        @SerializedName("gradienteCartao_0")
        private CardColorGradientItem gradient0;

        @Expose
        @SerializedName("gradienteCartao_1")
        private CardColorGradientItem gradient1;

        public CardColorGradientItem getGradient0() {
            return gradient0;
        }

        public CardColorGradientItem getGradient1() {
            return gradient1;
        }
    }

    public static class CardColorGradientItem implements Parcelable {

        @Expose
        @SerializedName("blue")
        private Integer blue;

        @Expose
        @SerializedName("green")
        private Integer green;

        @Expose
        @SerializedName("red")
        private Integer red;

        public CardColorGradientItem() {
        }

        CardColorGradientItem(Parcel in) {
            // The channels are read with readValue so that a null channel survives the round trip.
            // The read order blue, green, red must match the write order in writeToParcel.
            blue = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
            green = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
            red = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        }

        public Integer getBlue() {
            return blue;
        }

        public Integer getGreen() {
            return green;
        }

        public Integer getRed() {
            return red;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeValue(blue);
            parcel.writeValue(green);
            parcel.writeValue(red);
        }

        public static final Parcelable.Creator<CardColorGradientItem> CREATOR = new Parcelable.Creator<CardColorGradientItem>() {
            @Override
            public CardColorGradientItem createFromParcel(Parcel in) {
                return new CardColorGradientItem(in);
            }

            @Override
            public CardColorGradientItem[] newArray(int size) {
                return new CardColorGradientItem[size];
            }
        };
    }
}

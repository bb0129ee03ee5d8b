/*
 * An RGB colour read from the JSON red, green and blue keys, parcelled as three ints and
 * convertible to a packed Android colour int.
 */
package br.com.daldadex.sdk.android.auth_ui_card.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rgb implements Parcelable {

    @SerializedName("red")
    private int red;
    @SerializedName("green")
    private int green;
    @SerializedName("blue")
    private int blue;

    public Rgb() {
    }

    /**
     * Reads red, green, blue in the same order writeToParcel writes them.
     */
    protected Rgb(Parcel in) {
        red = in.readInt();
        green = in.readInt();
        blue = in.readInt();
    }

    public static final Creator<Rgb> CREATOR = new Creator<Rgb>() {
        @Override
        public Rgb createFromParcel(Parcel in) {
            return new Rgb(in);
        }

        @Override
        public Rgb[] newArray(int size) {
            return new Rgb[size];
        }
    };

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    /**
     * Packs the components with full alpha via Color.rgb, which expects each in 0 to 255; for
     * example, red 255, green 128, blue 0 gives 0xFFFF8000.
     */
    public int toColorInt() {
        return Color.rgb(getRed(), getGreen(), getBlue());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(red);
        dest.writeInt(green);
        dest.writeInt(blue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds a colour as separate red, green and blue integers that Gson fills from JSON keys and that
 * can travel in a Parcel. It converts itself to an Android colour int and formats itself through
 * ColorFormatter.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.utils;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.ColorFormatter;

public class Rgb implements Parcelable {

    @SerializedName("red")
    private int red;

    @SerializedName("green")
    private int green;

    @SerializedName("blue")
    private int blue;

    /**
     * Leaves all channels at 0, which toColorInt turns into opaque black.
     */
    public Rgb() {}

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Reads in the same order writeToParcel writes, red then green then blue; changing either
     * order swaps the channels.
     */
    protected Rgb(Parcel in) {
        red = in.readInt();
        green = in.readInt();
        blue = in.readInt();
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    public int toColorInt() {
        // Color.rgb sets alpha to 255, so (255, 0, 0) becomes 0xFFFF0000.
        return Color.rgb(getRed(), getGreen(), getBlue());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(red);
        dest.writeInt(green);
        dest.writeInt(blue);
    }

    @Override
    public String toString() {
        return ColorFormatter.format(red, green, blue);
    }
}

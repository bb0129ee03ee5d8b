/*
 * Gson model of an RGB colour with three int channels. It parcels them as three ints in red,
 * green, blue order and formats them through ColorFormatter in toString.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.ColorFormatter;

public class Rgb implements Parcelable {

    /**
     * There is no range check. Each channel holds whatever int the JSON gives, or 0 when the key
     * is absent.
     */
    @SerializedName("red")
    private int red;

    @SerializedName("green")
    private int green;

    @SerializedName("blue")
    private int blue;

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

    public Rgb() {
    }

    protected Rgb(Parcel in) {
        // The read order red, green, blue must match writeToParcel.
        red = in.readInt();
        green = in.readInt();
        blue = in.readInt();
    }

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
        // ColorFormatter builds the text from the three channels, so the format is set there.
        return ColorFormatter.format(red, green, blue);
    }
}

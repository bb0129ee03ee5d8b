/*
 * CardColor itself holds only a name, read from the JSON key "nome", and is not Parcelable. Its
 * nested CardColorGradientItem holds one color as three nullable Integer channels: blue, green and
 * red. CardWithColorInformation uses that item for the gradient start, the gradient end and the
 * font color. The @Expose marks matter only when the Gson instance is built to exclude fields that
 * lack them.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardColor {

    /**
     * Static, so it can be created and unparcelled without any CardColor instance.
     */
    public static class CardColorGradientItem implements Parcelable {

        @Expose @SerializedName("blue") private Integer blue;
        @Expose @SerializedName("green") private Integer green;
        @Expose @SerializedName("red") private Integer red;

        /**
         * Any channel may be null, and no range is checked, so values outside 0–255 pass through
         * unchanged.
         */
        public CardColorGradientItem(Integer blue, Integer green, Integer red) {
            this.blue = blue;
            this.green = green;
            this.red = red;
        }

        protected CardColorGradientItem(Parcel in) {
            // Each channel starts with a presence byte: 0 means null and no int follows, any other
            // value means an int follows. For blue=null, green=128, red=255 the parcel holds 0,
            // then 1 and 128, then 1 and 255.
            if (in.readByte() == 0) {
                blue = null;
            } else {
                blue = in.readInt();
            }
            if (in.readByte() == 0) {
                green = null;
            } else {
                green = in.readInt();
            }
            if (in.readByte() == 0) {
                red = null;
            } else {
                red = in.readInt();
            }
        }

        public static final Creator<CardColorGradientItem> CREATOR = new Creator<CardColorGradientItem>() {
            @Override
            public CardColorGradientItem createFromParcel(Parcel in) {
                return new CardColorGradientItem(in);
            }

            @Override
            public CardColorGradientItem[] newArray(int size) {
                return new CardColorGradientItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The null checks come before writeInt because unboxing a null Integer would throw.
            // The byte layout must mirror the reads in the Parcel constructor.
            if (blue == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(blue);
            }
            if (green == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(green);
            }
            if (red == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(red);
            }
        }

        public Integer getBlue() {
            return blue;
        }

        public void setBlue(Integer blue) {
            this.blue = blue;
        }

        public Integer getGreen() {
            return green;
        }

        public void setGreen(Integer green) {
            this.green = green;
        }

        public Integer getRed() {
            return red;
        }

        public void setRed(Integer red) {
            this.red = red;
        }
    }

    /**
     * A plain string with no parcel support, because the outer class does not implement
     * Parcelable.
     */
    @Expose @SerializedName("nome") private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

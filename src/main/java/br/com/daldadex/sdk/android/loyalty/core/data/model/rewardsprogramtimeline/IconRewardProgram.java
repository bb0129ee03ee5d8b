/*
 * Describes a timeline entry's icon by a color string and a font string, taken from the "cor" and
 * "fonte" JSON keys and parcelled in that order. Only the font has a getter.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IconRewardProgram implements Parcelable {

    @SerializedName("cor")
    private String color;
    @SerializedName("fonte")
    private String font;

    protected IconRewardProgram(Parcel in) {
        color = in.readString();
        font = in.readString();
    }

    /**
     * This public no-argument constructor creates an empty instance whose color and font stay null
     * until deserialization sets them.
     */
    public IconRewardProgram(){}

    public static final Parcelable.Creator<IconRewardProgram> CREATOR = new Parcelable.Creator<IconRewardProgram>() {
        @Override
        public IconRewardProgram createFromParcel(Parcel in) {
            return new IconRewardProgram(in);
        }

        @Override
        public IconRewardProgram[] newArray(int size) {
            return new IconRewardProgram[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(font);
    }

    public String getFont() {
        return font;
    }
}

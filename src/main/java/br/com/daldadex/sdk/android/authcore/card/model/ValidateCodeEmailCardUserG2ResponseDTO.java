/*
 * Maps a response with a situacao string and a quantidade_tentativas count, both read-only through
 * getters, and parcels them as one string followed by one int.
 */
package br.com.daldadex.sdk.android.authcore.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValidateCodeEmailCardUserG2ResponseDTO implements Parcelable {

    @SerializedName("situacao")
    private String situation;

    /**
     * If the quantidade_tentativas key is missing, Gson leaves this at the int default of 0.
     */
    @SerializedName("quantidade_tentativas")
    private int attemptsCount;

    /**
     * Reads situation and then attemptsCount, matching the order in writeToParcel.
     */
    public ValidateCodeEmailCardUserG2ResponseDTO(Parcel in) {
        situation = in.readString();
        attemptsCount = in.readInt();
    }

    public String getSituation() {
        return situation;
    }

    public int getAttemptsCount() {
        return attemptsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The count is a primitive int, so it is written as a plain number and can never arrive as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(situation);
        dest.writeInt(attemptsCount);

    }
    public static final Parcelable.Creator<ValidateCodeEmailCardUserG2ResponseDTO> CREATOR = new Parcelable.Creator<ValidateCodeEmailCardUserG2ResponseDTO>() {
        @Override
        public ValidateCodeEmailCardUserG2ResponseDTO createFromParcel(Parcel in) {
            return new ValidateCodeEmailCardUserG2ResponseDTO(in);
        }

        @Override
        public ValidateCodeEmailCardUserG2ResponseDTO[] newArray(int size) {
            return new ValidateCodeEmailCardUserG2ResponseDTO[size];
        }
    };
}

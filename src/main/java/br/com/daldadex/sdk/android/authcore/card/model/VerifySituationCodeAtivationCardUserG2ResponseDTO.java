/*
 * Wraps the single situacao string of a response so Gson can fill it and Android can parcel it; a
 * getter reads it back.
 */
package br.com.daldadex.sdk.android.authcore.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerifySituationCodeAtivationCardUserG2ResponseDTO implements Parcelable {

    @SerializedName("situacao")
    private String situation;


    /**
     * Reads the one string that writeToParcel writes; any new field needs a matching read and
     * write in the same position.
     */
    protected VerifySituationCodeAtivationCardUserG2ResponseDTO(Parcel in) {
        situation = in.readString();
    }

    /**
     * The Parcel framework finds this static CREATOR field by name to rebuild instances; newArray
     * gives typed arrays of the requested size.
     */
    public static final Creator<VerifySituationCodeAtivationCardUserG2ResponseDTO> CREATOR = new Creator<VerifySituationCodeAtivationCardUserG2ResponseDTO>() {
        @Override
        public VerifySituationCodeAtivationCardUserG2ResponseDTO createFromParcel(Parcel in) {
            return new VerifySituationCodeAtivationCardUserG2ResponseDTO(in);
        }

        @Override
        public VerifySituationCodeAtivationCardUserG2ResponseDTO[] newArray(int size) {
            return new VerifySituationCodeAtivationCardUserG2ResponseDTO[size];
        }
    };

    public String getSituation() {
        return situation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(situation);
    }
}

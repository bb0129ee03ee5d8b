/*
 * A token record that Gson maps from idPessoa, numeroSerie, layout and tipoDispositivo, and that
 * can be passed in a Parcel. Parcelling keeps only the serial number: writeToParcel writes that
 * one string and the Parcel constructor reads it back. In the copy, idPessoa, layout and device
 * type are null.
 */
package br.com.daldadex.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TokenDTO implements Parcelable {

    @SerializedName("idPessoa")
    private String idPessoa;

    @SerializedName("numeroSerie")
    private String serialNumber;

    @SerializedName("layout")
    private String layout;

    @SerializedName("tipoDispositivo")
    private String deviceType;

    /**
     * Reads a single string, matching writeToParcel; adding a parcelled field means changing both
     * in the same order.
     */
    protected TokenDTO(Parcel in) {
        serialNumber = in.readString();
    }

    /**
     * The only setter, so serialNumber is the one field callers can change after parsing.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getLayout() {
        return layout;
    }

    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TokenDTO> CREATOR = new Creator<TokenDTO>() {
        @Override
        public TokenDTO createFromParcel(Parcel in) {
            return new TokenDTO(in);
        }

        @Override
        public TokenDTO[] newArray(int size) {
            return new TokenDTO[size];
        }
    };
}

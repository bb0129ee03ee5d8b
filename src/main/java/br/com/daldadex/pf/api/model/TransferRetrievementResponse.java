/*
 * Holds two strings from JSON keys and carries them through a Parcel in a fixed order. The
 * no-argument constructor sets both to the empty string, so a fresh instance returns "" rather
 * than null from its getter.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferRetrievementResponse implements Parcelable {

    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    @SerializedName("numero_autenticacao_comprovante")
    private String authenticationNumberReceipt;


    public TransferRetrievementResponse() {
        this.nsuLog = "";
        this.authenticationNumberReceipt = "";
    }

    /**
     * Reads nsuLog then authenticationNumberReceipt, matching writeToParcel; swapping either side
     * would exchange the two values.
     */
    protected TransferRetrievementResponse(Parcel in) {
        nsuLog = in.readString();
        authenticationNumberReceipt = in.readString();
    }

    public static final Creator<TransferRetrievementResponse> CREATOR = new Creator<TransferRetrievementResponse>() {
        @Override
        public TransferRetrievementResponse createFromParcel(Parcel in) {
            return new TransferRetrievementResponse(in);
        }

        @Override
        public TransferRetrievementResponse[] newArray(int size) {
            return new TransferRetrievementResponse[size];
        }
    };

    public String getAuthenticationNumberReceipt() {
        return authenticationNumberReceipt;
    }

    /**
     * Strings written here may be null, and Parcel.readString gives null back for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nsuLog);
        dest.writeString(authenticationNumberReceipt);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

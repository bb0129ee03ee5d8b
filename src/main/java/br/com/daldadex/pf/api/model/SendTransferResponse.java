/*
 * Holds the result of a sent transfer: the nsu_log_cambio value, the receipt authentication number
 * and the receipt date-time, read from their JSON keys. The three strings cross a Parcel in
 * nsuLog, authentication number, date-time order. writeToParcel writes them, and the protected
 * constructor that CREATOR calls reads them back.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SendTransferResponse implements Parcelable {

    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    @SerializedName("numero_autenticacao_comprovante")
    private String authenticationNumberReceipt;

    @SerializedName("data_hora_comprovante")
    private String receiptDateTime;

    /**
     * This is the only constructor and it takes a Parcel, so instances built from JSON come from
     * Gson and not from here.
     */
    protected SendTransferResponse(Parcel in) {
        nsuLog = in.readString();
        authenticationNumberReceipt = in.readString();
        receiptDateTime = in.readString();
    }

    public String getAuthenticationNumberReceipt() {
        return authenticationNumberReceipt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three writes must stay in step with the three reads in the constructor above, since
        // all of them are plain strings.
        dest.writeString(nsuLog);
        dest.writeString(authenticationNumberReceipt);
        dest.writeString(receiptDateTime);
    }

    public static final Parcelable.Creator<SendTransferResponse> CREATOR = new Parcelable.Creator<SendTransferResponse>() {
        @Override
        public SendTransferResponse createFromParcel(Parcel source) {
            return new SendTransferResponse(source);
        }

        @Override
        public SendTransferResponse[] newArray(int size) {
            return new SendTransferResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

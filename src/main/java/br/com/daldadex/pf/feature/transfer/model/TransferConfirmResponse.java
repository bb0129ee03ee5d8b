/*
 * Pairs the effective date-time string of a confirmed transfer with its receipt data, both mapped
 * from JSON by Gson. It parcels the string first and then the nested receipt, and it is itself
 * nested inside TransferConfirmData. Both parts are returned through getters exactly as stored.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferConfirmResponse implements Parcelable {

    public static final Parcelable.Creator<TransferConfirmResponse> CREATOR = new Parcelable.Creator<TransferConfirmResponse>() {
        public TransferConfirmResponse createFromParcel(Parcel source) {
            return new TransferConfirmResponse(source);
        }

        public TransferConfirmResponse[] newArray(int size) {
            return new TransferConfirmResponse[size];
        }

    };

    @SerializedName("data_hora_efetivacao")
    private String effectiveDateTime;

    @SerializedName("dados_comprovante")
    TranferDataResponse receipt;

    protected TransferConfirmResponse(Parcel in) {
        this.effectiveDateTime = in.readString();
        // Must come after the string read, as in writeToParcel. The receipt type has to be
        // Parcelable for this pair to compile, and a null receipt comes back as null.
        this.receipt = in.readParcelable(TranferDataResponse.class.getClassLoader());
    }

    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }

    public TranferDataResponse getReceipt() {
        return receipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.effectiveDateTime);
        dest.writeParcelable(this.receipt, flags);
    }
}

/*
 * Groups the confirmation receipt and the additional transfer data of a payment, stored under
 * "dados_confirmacao_comprovante" and "dados_complementares_transferencia". Both are nested
 * Parcelables, written and read in that order. Either one can be null when the JSON lacks its key.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferPaymentData implements Parcelable {

    @SerializedName("dados_confirmacao_comprovante")
    private TransferConfirmationReceipt confirmationReceipt;

    @SerializedName("dados_complementares_transferencia")
    private TransferAdditionalData additionalData;

    public TransferPaymentData() {
    }

    /**
     * Reads the receipt before the additional data, the same order writeToParcel uses; each class
     * loader must be able to find the class named in the stream.
     */
    protected TransferPaymentData(Parcel in) {
        confirmationReceipt = in.readParcelable(TransferConfirmationReceipt.class.getClassLoader());
        additionalData = in.readParcelable(TransferAdditionalData.class.getClassLoader());
    }

    public TransferConfirmationReceipt getConfirmationReceipt() {
        return confirmationReceipt;
    }

    public TransferAdditionalData getAdditionalData() {
        return additionalData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(confirmationReceipt, i);
        parcel.writeParcelable(additionalData, i);
    }

    public static final Creator<TransferPaymentData> CREATOR = new Creator<TransferPaymentData>() {
        @Override
        public TransferPaymentData createFromParcel(Parcel parcel) {
            return new TransferPaymentData(parcel);
        }

        @Override
        public TransferPaymentData[] newArray(int i) {
            return new TransferPaymentData[i];
        }
    };
}

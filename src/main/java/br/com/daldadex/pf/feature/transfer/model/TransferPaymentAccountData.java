/*
 * Extends the simulated payment with the inclusion date and the receipt data, mapped from
 * "data_inclusao" and "dados_comprovante". writeToParcel writes the inherited fields first and
 * then these two. The Parcel constructor reads them back in the same order through super(in).
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class TransferPaymentAccountData extends TransferSimulationPaymentAccount {

    @SerializedName("data_inclusao")
    private String inclusionDate;

    @SerializedName("dados_comprovante")
    private ReceiptData receiptData;

    public TransferPaymentAccountData() {
    }

    protected TransferPaymentAccountData(Parcel in) {
        super(in);
        inclusionDate = in.readString();
        receiptData = in.readParcelable(ReceiptData.class.getClassLoader());
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass block must come first because the Parcel constructor calls super(in)
        // before it reads the extra fields.
        super.writeToParcel(parcel, i);
        parcel.writeString(inclusionDate);
        parcel.writeParcelable(receiptData, i);
    }

    /**
     * Declaring its own CREATOR means unparceling gives back this subclass rather than the plain
     * simulation type.
     */
    public static final Creator<TransferPaymentAccountData> CREATOR = new Creator<TransferPaymentAccountData>() {
        @Override
        public TransferPaymentAccountData createFromParcel(Parcel parcel) {
            return new TransferPaymentAccountData(parcel);
        }

        @Override
        public TransferPaymentAccountData[] newArray(int i) {
            return new TransferPaymentAccountData[i];
        }
    };
}

/*
 * Combines a confirmation receipt and the supplementary transfer data into one object, read from
 * the JSON keys given by SerializedName and passable as a Parcelable. Both parts are Parcelable
 * themselves, so they are nested into the Parcel as whole objects rather than flattened field by
 * field. The write and read sides must keep the receipt first and the additional data second.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferPaymentData implements Parcelable {

    @SerializedName(value = "dados_confirmacao_comprovante") private TransferConfirmationReceipt confirmationReceipt;
    @SerializedName(value = "dados_complementares_transferencia") private TransferAdditionalData additionalData;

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
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's own fields, or a null marker,
        // and readParcelable needs that to locate the matching CREATOR.
        dest.writeParcelable(this.confirmationReceipt, 0);
        dest.writeParcelable(this.additionalData, flags);
    }

    public TransferPaymentData() {
    }

    protected TransferPaymentData(Parcel in) {
        // The two nested objects are read in the order they were written, and each class's loader
        // resolves its CREATOR. A part that was null when written comes back as null.
        this.confirmationReceipt = in.readParcelable(TransferConfirmationReceipt.class.getClassLoader());
        this.additionalData = in.readParcelable(TransferAdditionalData.class.getClassLoader());
    }

    public static final Creator<TransferPaymentData> CREATOR = new TransferPaymentDataCreator();

    static final class TransferPaymentDataCreator implements Parcelable.Creator<TransferPaymentData> {
        @Override
        public TransferPaymentData createFromParcel(Parcel in) {
            return new TransferPaymentData(in);
        }

        @Override
        public TransferPaymentData[] newArray(int size) {
            return new TransferPaymentData[size];
        }
    }
}

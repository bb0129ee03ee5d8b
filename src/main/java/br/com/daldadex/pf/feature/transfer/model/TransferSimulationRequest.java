/*
 * Request body that pairs the basic transfer data with a debit-card password object. Gson
 * serializes each part as a nested JSON object, and each part is parceled as a nested Parcelable.
 * Callers set both parts through setters. The Parcel constructor reads data first and the password
 * second, which matches writeToParcel.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationRequest implements Parcelable {
    @SerializedName("dados")
    private TransferBasicsDataValidation data;
    @SerializedName("senha_cartao_debito")
    private PasswordDebitCard debitCardPassword;

    public TransferSimulationRequest() {
    }

    public TransferBasicsDataValidation getData() {
        return data;
    }

    /**
     * A part that is never set stays null, and writeParcelable and readParcelable carry that null
     * through unchanged.
     */
    public void setData(TransferBasicsDataValidation data) {
        this.data = data;
    }

    public PasswordDebitCard getDebitCardPassword() {
        return debitCardPassword;
    }

    public void setDebitCardPassword(PasswordDebitCard debitCardPassword) {
        this.debitCardPassword = debitCardPassword;
    }

    /**
     * Reads the two nested objects in write order. Swapping them would hand each type the other's
     * bytes.
     */
    protected TransferSimulationRequest(Parcel in) {
        data = in.readParcelable(TransferBasicsDataValidation.class.getClassLoader());
        debitCardPassword = in.readParcelable(PasswordDebitCard.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, 0);
        dest.writeParcelable(debitCardPassword, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransferSimulationRequest> CREATOR = new Creator<TransferSimulationRequest>() {
        @Override
        public TransferSimulationRequest createFromParcel(Parcel in) {
            return new TransferSimulationRequest(in);
        }

        @Override
        public TransferSimulationRequest[] newArray(int size) {
            return new TransferSimulationRequest[size];
        }
    };
}

/*
 * Pairs the transfer basics with the debit card password under the JSON keys dados and
 * senha_cartao_debito, and implements Parcelable so the request can be handed between components.
 * Both parts are nested Parcelables, written and read in the same fixed order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferSimulationRequest implements Parcelable {

    @SerializedName(value = "dados") private TransferBasicsDataValidation basics;
    @SerializedName(value = "senha_cartao_debito") private PasswordDebitCard cardPassword;

    public TransferBasicsDataValidation getBasics() {
        return basics;
    }

    /**
     * @param basics Basics info
     */
    public void setBasics(TransferBasicsDataValidation basics) {
        this.basics = basics;
    }

    /**
     * @param cardPassword Debit Password
     */
    public void setCardPassword(PasswordDebitCard cardPassword) {
        this.cardPassword = cardPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // basics is written first and cardPassword second, and the Parcel constructor reads them
        // in that order; swapping one side alone would rebuild the wrong types.
        dest.writeParcelable(this.basics, 0);
        dest.writeParcelable(this.cardPassword, flags);
    }

    /**
     * The empty constructor leaves both parts null; they are assigned afterwards through setBasics
     * and setCardPassword, or by Gson.
     */
    public TransferSimulationRequest() {
    }

    protected TransferSimulationRequest(Parcel in) {
        // Each readParcelable call uses that class's own loader to find its CREATOR, and a part
        // that was null when written is restored as null.
        this.basics = in.readParcelable(TransferBasicsDataValidation.class.getClassLoader());
        this.cardPassword = in.readParcelable(PasswordDebitCard.class.getClassLoader());
    }

    public static final Creator<TransferSimulationRequest> CREATOR = new TransferSimulationRequestCreator();

    static final class TransferSimulationRequestCreator implements Parcelable.Creator<TransferSimulationRequest> {
        @Override
        public TransferSimulationRequest createFromParcel(Parcel in) {
            return new TransferSimulationRequest(in);
        }

        @Override
        public TransferSimulationRequest[] newArray(int size) {
            return new TransferSimulationRequest[size];
        }
    }
}

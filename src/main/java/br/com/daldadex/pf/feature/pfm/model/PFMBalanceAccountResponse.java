/*
 * Holds an account balance response: the daily balance history plus three nullable amounts, each
 * mapped by Gson from its JSON key. convertToBalanceAccountResponse turns it into the general
 * BalanceAccountResponse. The Parcelable methods carry all four fields in a fixed order.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PFMBalanceAccountResponse implements Parcelable {

    /**
     * Starts empty, so a response without the history key still gives a non-null list.
     */
    @SerializedName("saldo_historico")
    private List<PFMDayBalance> dayBalances = new ArrayList<>();

    /**
     * Boxed Double so a missing amount stays null instead of becoming 0.
     */
    @SerializedName("saldoDisponivelSaque")
    private Double balanceValue;

    @SerializedName("disponivelSaque")
    private Double totalBalanceValue;

    @SerializedName("saldoAnterior")
    private Double previousBalance;

    public PFMBalanceAccountResponse() {
    }

    protected PFMBalanceAccountResponse(Parcel in) {
        // readValue mirrors writeValue, so a null amount comes back as null. The order is balance,
        // total, history, previous, as written.
        balanceValue = (Double) in.readValue(Double.class.getClassLoader());
        totalBalanceValue = (Double) in.readValue(Double.class.getClassLoader());
        dayBalances = in.createTypedArrayList(PFMDayBalance.CREATOR);
        previousBalance = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getBalanceValue() {
        return balanceValue;
    }

    public void setBalanceValue(Double balanceValue) {
        this.balanceValue = balanceValue;
    }

    public Double getTotalBalanceValue() {
        return totalBalanceValue;
    }

    public void setTotalBalanceValue(Double totalBalanceValue) {
        this.totalBalanceValue = totalBalanceValue;
    }

    public List<PFMDayBalance> getDayBalances() {
        return dayBalances;
    }

    public void setDayBalances(List<PFMDayBalance> dayBalances) {
        this.dayBalances = dayBalances;
    }

    public Double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(Double previousBalance) {
        this.previousBalance = previousBalance;
    }

    /**
     * Copies only the two balance amounts; the day history and the previous balance are not
     * carried over.
     */
    public BalanceAccountResponse convertToBalanceAccountResponse() {
        BalanceAccountResponse balanceAccountResponse = new BalanceAccountResponse();
        balanceAccountResponse.setBalanceValue(getBalanceValue());
        balanceAccountResponse.setTotalBalanceValue(getTotalBalanceValue());

        return balanceAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null be written and read back.
        dest.writeValue(balanceValue);
        dest.writeValue(totalBalanceValue);
        dest.writeTypedList(dayBalances);
        dest.writeValue(previousBalance);
    }

    public static final Creator<PFMBalanceAccountResponse> CREATOR = new Creator<PFMBalanceAccountResponse>() {
        @Override
        public PFMBalanceAccountResponse createFromParcel(Parcel in) {
            return new PFMBalanceAccountResponse(in);
        }

        @Override
        public PFMBalanceAccountResponse[] newArray(int size) {
            return new PFMBalanceAccountResponse[size];
        }
    };
}

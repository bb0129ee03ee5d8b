/*
 * Holds account balance amounts that Gson maps from the keys named in the annotations, and passes
 * them between Android components as a Parcelable. Each of the four Double amounts is written as a
 * presence byte (0 for null, 1 otherwise), followed by the double only when it is present. The
 * Parcel constructor reads them back in the same order, so the two methods must change together.
 * The history list is never parceled, so a rebuilt instance holds the empty list from the field
 * initializer.
 */
package br.com.daldadex.ittimeline.model.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The Balance of the user in his/her bank account.
 * The historical balance is not written to the parcel.
 */
public class ITBalance implements Parcelable {

    @SerializedName("limiteDisponivel")
    private Double limitAvailable = 0.0;

    @SerializedName("saldoDisponivelSaque")
    private Double withdrawalAvailableBalance = 0.0 ;

    @SerializedName("disponivelSaque")
    private Double withdrawalAvailable = 0.0;

    @SerializedName("saldoAnterior")
    private Double previousBalance = 0.0;

    /**
     * Defaults to an immutable empty list, so adding to it before setHistoricalBalance is called
     * throws UnsupportedOperationException.
     */
    @SerializedName("saldo_historico")
    private List<ITHistoryItem> historicalBalance = Collections.emptyList();

    /**
     * A zero flag restores null, otherwise the next double is read; e.g. byte 1, 250.0, byte 0
     * gives limitAvailable 250.0 and withdrawalAvailableBalance null.
     */
    protected ITBalance(Parcel in) {
        if (in.readByte() == 0) {
            limitAvailable = null;
        } else {
            limitAvailable = in.readDouble();
        }
        if (in.readByte() == 0) {
            withdrawalAvailableBalance = null;
        } else {
            withdrawalAvailableBalance = in.readDouble();
        }
        if (in.readByte() == 0) {
            withdrawalAvailable = null;
        } else {
            withdrawalAvailable = in.readDouble();
        }
        if (in.readByte() == 0) {
            previousBalance = null;
        } else {
            previousBalance = in.readDouble();
        }
    }

    public ITBalance() {

    }

    /**
     * Writes the flag-then-value pairs in the same order the Parcel constructor reads them; flags
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (limitAvailable == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(limitAvailable);
        }
        if (withdrawalAvailableBalance == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(withdrawalAvailableBalance);
        }
        if (withdrawalAvailable == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(withdrawalAvailable);
        }
        if (previousBalance == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(previousBalance);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    /**
     * Parcelable requires this; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<ITBalance> CREATOR = new Creator<ITBalance>() {
        @Override
        public ITBalance createFromParcel(Parcel in) {
            return new ITBalance(in);
        }

        @Override
        public ITBalance[] newArray(int size) {
            return new ITBalance[size];
        }
    };

    public Double getLimitAvailable() {
        return limitAvailable;
    }

    public void setLimitAvailable(Double limitAvailable) {
        this.limitAvailable = limitAvailable;
    }

    public void setWithdrawalAvailableBalance(Double withdrawalAvailableBalance) {
        this.withdrawalAvailableBalance = withdrawalAvailableBalance;
    }

    public Double getWithdrawalAvailable() {
        return withdrawalAvailable;
    }

    public void setWithdrawalAvailable(Double withdrawalAvailable) {
        this.withdrawalAvailable = withdrawalAvailable;
    }

    public void setPreviousBalance(Double previousBalance) {
        this.previousBalance = previousBalance;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setHistoricalBalance(List<ITHistoryItem> historicalBalance) {
        this.historicalBalance = historicalBalance;
    }

    public Double getWithdrawalAvailableBalance() {
        return withdrawalAvailableBalance;
    }

    public Double getPreviousBalance() {
        return previousBalance;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this balance.
     */
    public List<ITHistoryItem> getHistoricalBalance() {
        return historicalBalance;
    }
}

/*
 * Pairs a date string with a balance amount for one day of the balance history, and is Parcelable
 * for passing between components. equals and hashCode are overridden together on the same two
 * fields, so instances behave consistently in sets and as map keys.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMDayBalance implements Parcelable {

    @SerializedName("data")
    private String balanceDate;

    @SerializedName("valor")
    private double balanceValue;

    /**
     * The int amount widens to double, so 150 becomes 150.0; fractional amounts must go through
     * setBalanceValue or Gson.
     */
    public PFMDayBalance(String balanceDate, int balanceValue) {
        this.balanceDate = balanceDate;
        this.balanceValue = balanceValue;
    }

    protected PFMDayBalance(Parcel in) {
        balanceDate = in.readString();
        balanceValue = in.readDouble();
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public double getBalanceValue() {
        return balanceValue;
    }

    public void setBalanceValue(double balanceValue) {
        this.balanceValue = balanceValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balanceDate);
        dest.writeDouble(balanceValue);
    }

    public static final Creator<PFMDayBalance> CREATOR = new Creator<PFMDayBalance>() {
        @Override
        public PFMDayBalance createFromParcel(Parcel in) {
            return new PFMDayBalance(in);
        }

        @Override
        public PFMDayBalance[] newArray(int size) {
            return new PFMDayBalance[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass instance never equals a PFMDayBalance.
        if (obj == null || getClass() != obj.getClass()) return false;
        return isEqualsTo((PFMDayBalance) obj);
    }

    protected boolean isEqualsTo(PFMDayBalance pfmDayBalance) {
        boolean isEquals = false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Two dates
        // match when both are null or when they are equal as strings.
        if (Double.compare(pfmDayBalance.getBalanceValue(), getBalanceValue()) == 0) {
            if (getBalanceDate() != null) {
                isEquals = getBalanceDate().equals(pfmDayBalance.getBalanceDate());
            } else if (pfmDayBalance.getBalanceDate() == null) {
                isEquals = true;
            }
        }
        return isEquals;
    }

    @Override
    public int hashCode() {
        int result;
        long bitsTemp;
        // Starts from the date's hash, or 0 for a null date, then folds in the amount's 64-bit
        // pattern as high XOR low bits. Equal instances therefore always hash alike.
        result = getBalanceDate() != null ? getBalanceDate().hashCode() : 0;
        bitsTemp = Double.doubleToLongBits(getBalanceValue());
        result = 31 * result + (int) (bitsTemp ^ (bitsTemp >>> 32));
        return result;
    }
}

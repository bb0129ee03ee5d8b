/*
 * Represents one day's spending entry: a date string, a total value and a percentage, read by Gson
 * and passed as a Parcelable. Ordering uses only the date string, while equality and hashing use
 * all three fields. So two entries with the same date but different values compare as 0 yet are
 * not equal, which matters for sorted sets or maps keyed on this type.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DayExpense implements Parcelable, Comparable<DayExpense> {
    @SerializedName("data_periodo")
    private String date;
    @SerializedName("valor_total_data_periodo")
    private double value;
    @SerializedName("porcentagem_data_periodo")
    private double percentage;

    public DayExpense() {
    }

    public DayExpense(String date, double value, double percentage) {
        this.date = date;
        this.value = value;
        this.percentage = percentage;
    }

    protected DayExpense(Parcel in) {
        date = in.readString();
        value = in.readDouble();
        percentage = in.readDouble();
    }

    /**
     * Compares date strings lexicographically, which follows chronological order only for
     * fixed-width, year-first formats. A null date on either side throws NullPointerException.
     */
    @Override
    public int compareTo(DayExpense dayExpense) {
        return this.date.compareTo(dayExpense.getDate());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || getClass() != other.getClass()) return false;

        return isEqualsTo((DayExpense) other);
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
     * boxed Double hashing in hashCode.
     */
    protected boolean isEqualsTo(DayExpense dayExpense) {
        int valueEquals = Double.compare(dayExpense.value, value);
        if (valueEquals != 0) {
            return false;
        }

        int percentageEquals = Double.compare(dayExpense.percentage, percentage);
        if (percentageEquals != 0) {
            return false;
        }

        // Two null dates count as equal; a null date and a set date do not.
        if (date == null && dayExpense.date == null) {
            return true;
        }

        return date != null && date.equals(dayExpense.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that isEqualsTo checks, so equal objects always share a
        // hash.
        return Objects.hash(date, percentage, value);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order date, value, percentage must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeDouble(value);
        parcel.writeDouble(percentage);
    }

    public static final Parcelable.Creator<DayExpense> CREATOR = new Creator<DayExpense>() {
        @Override
        public DayExpense createFromParcel(Parcel parcel) {
            return new DayExpense(parcel);
        }

        @Override
        public DayExpense[] newArray(int i) {
            return new DayExpense[i];
        }
    };
}

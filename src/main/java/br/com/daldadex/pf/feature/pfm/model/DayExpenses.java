/*
 * Holds an average and the list of daily expense entries read by Gson, carried as a Parcelable.
 * getDates orders the list by DayExpense.compareTo each time it is called.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DayExpenses implements Parcelable {
    @SerializedName("media_gastos_extrato")
    private double average;
    /**
     * Starts empty so getDates can sort it; passing null to setDates would make that sort throw.
     */
    @SerializedName("gastos_diarios_extrato")
    private List<DayExpense> dates = new ArrayList<>();

    public DayExpenses() {
    }

    /**
     * Reads the average before the list, in the order writeToParcel writes them.
     */
    protected DayExpenses(Parcel in) {
        average = in.readDouble();
        dates = new ArrayList<>();
        in.readList(dates, DayExpense.class.getClassLoader());
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    // Sorts the stored list in place by date before returning it.
    public List<DayExpense> getDates() {
        // Sorting uses DayExpense.compareTo, so an entry with a null date makes this throw.
        // Callers receive the same list object, not a copy.
        Collections.sort(dates);
        return dates;
    }

    public void setDates(List<DayExpense> dates) {
        this.dates = dates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(average);
        // The list is written in its current order, which is not necessarily sorted.
        dest.writeList(dates);
    }

    public static final Creator<DayExpenses> CREATOR = new Creator<DayExpenses>() {
        @Override
        public DayExpenses createFromParcel(Parcel in) {
            return new DayExpenses(in);
        }

        @Override
        public DayExpenses[] newArray(int size) {
            return new DayExpenses[size];
        }
    };
}

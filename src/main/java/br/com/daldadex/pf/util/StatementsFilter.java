/*
 * Parcelable filter state for a statement list: a period type (0 or 1) and a choice among five day
 * ranges, 7, 15, 30, 60 and 90. selectedIndex points into getDayValues, and selectedDays holds the
 * value found there. nextDays and setSelectedIndex keep the two in step, and the defaults, index 0
 * and 7 days, already match.
 */
package br.com.daldadex.pf.util;

import android.os.Parcel;
import android.os.Parcelable;

public class StatementsFilter implements Parcelable 
{
    private int periodType = 0;
    private int selectedDays = 7;
    private int selectedIndex = 0;

    /**
     * Private, so instances come only from create or from the Parcel constructor.
     */
    private StatementsFilter()
    {
    }

    protected StatementsFilter(Parcel parcel)
    {
        periodType = parcel.readInt();
        selectedDays = parcel.readInt();
        selectedIndex = parcel.readInt();
    }

    public static StatementsFilter create(){
        return new StatementsFilter();
    }

    /**
     * Same order as getDayValues, so label i names the value at index i.
     */
    public String[] getDayLabels(){
        return new String[]{
            String.valueOf(7),
            String.valueOf(15),
            String.valueOf(30),
            String.valueOf(60),
            String.valueOf(90)
        };
    }

    public boolean isSelectedDays(int days){
        return this.selectedDays == days;
    }

    /**
     * Moves one step up the list and stays on the last entry: from index 4 the index becomes 5,
     * equals the length and drops back to 4, so 90 is returned again.
     */
    public int nextDays(){
        int[] values = getDayValues();
        this.selectedIndex++;
        if(values.length == this.selectedIndex){
            this.selectedIndex--;
        }
        return this.selectedDays = values[this.selectedIndex];
    }

    public int getSelectedDays(){
        return this.selectedDays;
    }

    public int getPeriodType(){
        return periodType;
    }

    public boolean isFirstType(){
        return this.periodType == 0;

    }

    public boolean isSecondType(){
        return this.periodType == 1;
    }

    public void setPeriodType(int pos){
        this.periodType = pos;
    }


    public static final Creator<StatementsFilter> CREATOR = new Creator<StatementsFilter>()
    {
        @Override
        public StatementsFilter createFromParcel(Parcel in)
        {
            return new StatementsFilter(in);
        }

        @Override
        public StatementsFilter[] newArray(int size)
        {
            return new StatementsFilter[size];
        }
    };

    /** Whether the releases show the oldest first; the statement shows the newest first. */
    public boolean isOldestFirst()
    {
        return false;
    }

    /** Whether a filter other than the default (the first period type, 7 days) is in force. */
    public boolean isApplied()
    {
        return periodType != 0 || selectedIndex != 0;
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    /**
     * Also updates selectedDays from the array; an index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException after selectedIndex has already been set.
     */
    public void setSelectedIndex(int selectedIndex)
    {
        this.selectedIndex = selectedIndex;
        this.selectedDays = getDayValues()[selectedIndex];
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads: periodType, selectedDays,
     * selectedIndex.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(periodType);
        parcel.writeInt(selectedDays);
        parcel.writeInt(selectedIndex);
    }

    public int[] getDayValues(){
        return new int[]{
            7,15,30,60,90
        };
    }
}

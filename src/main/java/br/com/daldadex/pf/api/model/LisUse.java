/*
 * Holds a usage record with days used, accrued interest and that interest's date. Gson fills it
 * from the JSON keys in the annotations, and it travels between Android components as a
 * Parcelable. The Parcel constructor must read the fields in the same order, and with the same
 * null-flag layout, that writeToParcel writes them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LisUse implements Parcelable {

    @SerializedName("dias_utilizados")
    private Integer daysUsed;
    @SerializedName("juros_acumulados")
    private Double accruedInterest;
    @SerializedName("data_juros_acumulados")
    private String dateAccruedInterest;

    /**
     * Reads a one-byte flag before each boxed number. Flag 0 restores null; any other value reads
     * the int or double that follows.
     */
    protected LisUse(Parcel parcel) {
        daysUsed = parcel.readByte() == 0 ? null : parcel.readInt();
        accruedInterest = parcel.readByte() == 0 ? null : parcel.readDouble();
        dateAccruedInterest = parcel.readString();
    }

    public Integer getDaysUsed() {
        return this.daysUsed;
    }

    public Double getAccruedInterest() {
        return this.accruedInterest;
    }

    public String getDateAccruedInterest() {
        return this.dateAccruedInterest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Parcel has no null int or double, so a null is written as flag 0 and a value as flag 1
        // followed by the number. For example, daysUsed 12 becomes byte 1 then int 12.
        if (daysUsed == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(daysUsed);
        }

        if (accruedInterest == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(accruedInterest);
        }

        // The date goes last as a plain string, because Parcel strings carry null without a
        // separate flag.
        parcel.writeString(dateAccruedInterest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LisUse> CREATOR = new Creator<LisUse>() {
        @Override
        public LisUse createFromParcel(Parcel in) {
            return new LisUse(in);
        }

        @Override
        public LisUse[] newArray(int size) {
            return new LisUse[size];
        }
    };
}

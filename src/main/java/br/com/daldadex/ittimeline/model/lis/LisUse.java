/*
 * Usage details of the limit (days used, accrued interest and its date), mapped from JSON by Gson
 * and parcelled as a nested Parcelable inside Lis.
 */
package br.com.daldadex.ittimeline.model.lis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LisUse implements Parcelable {

    @SerializedName("dias_utilizados")
    private Integer daysUsed;

    /**
     * These defaults of 0.0 and an empty string stay when the JSON lacks the key, because Gson
     * fills an instance made by the no-argument constructor; the parcel constructor overwrites
     * them, even with null.
     */
    @SerializedName("juros_acumulados")
    private Double accruedInterest = 0.0;
    @SerializedName("data_juros_acumulados")
    private String dateAccruedInterest = "";

    public LisUse() {
    }

    /**
     * Reads in writeToParcel's order: flag byte and int for daysUsed, flag byte and double for
     * accruedInterest, then the date string.
     */
    protected LisUse(Parcel in) {
        if (in.readByte() == 0) {
            daysUsed = null;
        } else {
            daysUsed = in.readInt();
        }
        if (in.readByte() == 0) {
            accruedInterest = null;
        } else {
            accruedInterest = in.readDouble();
        }
        dateAccruedInterest = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A flag byte of 0 marks a null number and no value follows it, so the reader must skip
        // the value read in that case.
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
        parcel.writeString(dateAccruedInterest);
    }

    public Integer getDaysUsed() {
        return daysUsed;
    }

    public void setDaysUsed(Integer daysUsed) {
        this.daysUsed = daysUsed;
    }

    public Double getAccruedInterest() {
        return accruedInterest;
    }

    public void setAccruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public String getDateAccruedInterest() {
        return dateAccruedInterest;
    }

    public void setDateAccruedInterest(String dateAccruedInterest) {
        this.dateAccruedInterest = dateAccruedInterest;
    }
}

/*
 * Holds usage figures for a credit line: days used, accrued interest and the date of that
 * interest, read by Gson and passed on as a Parcelable. Because the two numbers are boxed and may
 * be null, each goes into the parcel as a presence byte, followed by the value only when present.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Utilizacao implements Parcelable {
    @SerializedName(value = "dias_utilizados")
    private Integer daysUsed;
    @SerializedName(value = "juros_acumulados")
    private Double accruedInterest;
    @SerializedName(value = "data_juros_acumulados")
    private String accruedInterestDate;

    public Integer getDaysUsed() {
        return daysUsed;
    }

    public Double getAccruedInterest() {
        return accruedInterest;
    }

    public String getAccruedInterestDate() {
        return accruedInterestDate;
    }

    protected Utilizacao(Parcel in) {
        // A zero byte means null and no value follows; any other byte means an int follows. Reads
        // must keep the order days, interest, date used by writeToParcel.
        daysUsed = in.readByte() == 0x00 ? null : in.readInt();
        accruedInterest = in.readByte() == 0x00 ? null : in.readDouble();
        accruedInterestDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: daysUsed 12 writes byte 1 and then int 12, while null writes only byte 0.
        if (daysUsed == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(daysUsed);
        }
        if (accruedInterest == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(accruedInterest);
        }
        dest.writeString(accruedInterestDate);
    }

    public static final Parcelable.Creator<Utilizacao> CREATOR = new Parcelable.Creator<Utilizacao>() {
        @Override
        public Utilizacao createFromParcel(Parcel in) {
            return new Utilizacao(in);
        }

        @Override
        public Utilizacao[] newArray(int size) {
            return new Utilizacao[size];
        }
    };
}

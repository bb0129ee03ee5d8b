/*
 * One selectable top-up amount together with its bonus, read by Gson under either of two JSON key
 * names and parceled as two doubles.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeItem implements Parcelable {

    /**
     * Gson accepts either "valor_recarga" or "recarga" for this field. Because it is a primitive,
     * it defaults to 0.0 when neither key is present.
     */
    @SerializedName(value = "valor_recarga", alternate = "recarga")
    private double value;

    @SerializedName(value = "valor_bonus", alternate = "bonus")
    private double bonusValue;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Value is written before bonus, and the Parcel constructor must read them back in the
        // same order.
        dest.writeDouble(this.value);
        dest.writeDouble(this.bonusValue);
    }

    public RechargeItem() {
    }

    protected RechargeItem(Parcel in) {
        this.value = in.readDouble();
        this.bonusValue = in.readDouble();
    }

    public static final Parcelable.Creator<RechargeItem> CREATOR = new Parcelable.Creator<RechargeItem>() {
        @Override
        public RechargeItem createFromParcel(Parcel source) {
            return new RechargeItem(source);
        }

        @Override
        public RechargeItem[] newArray(int size) {
            return new RechargeItem[size];
        }
    };
}

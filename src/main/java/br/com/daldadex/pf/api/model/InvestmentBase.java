package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The balance every investment group of {@link InvestmentsResponse} carries. Subclasses parcel
 * their own lists after this state: their Parcel constructors call super(in) first, and their
 * writeToParcel calls super.writeToParcel first.
 */
public abstract class InvestmentBase implements Parcelable {

    @SerializedName("saldo")
    protected double balance;

    protected InvestmentBase(double balance) {
        this.balance = balance;
    }

    protected InvestmentBase(Parcel in) {
        this.balance = in.readDouble();
    }

    public double getValue() {
        return balance;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.balance);
    }
}

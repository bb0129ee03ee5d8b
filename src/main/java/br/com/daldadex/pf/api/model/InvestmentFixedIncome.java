/*
 * Holds the fixed-income entries of the investment response, read by Gson from "rendas_fixas", on
 * top of the balance handled by InvestmentBase. The list is private and has no setter, so only
 * Gson's reflection and the parcel constructor fill it. Parceling writes the parent's fields first
 * and the list after, and reading follows that order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentFixedIncome extends InvestmentBase implements Parcelable {
    public InvestmentFixedIncome(double balance) {
        super(balance);
    }

    /**
     * Package-private, and reached through the CREATOR below; super(in) must run first because the
     * parent's fields come first in the parcel.
     */
    InvestmentFixedIncome(Parcel in) {
        super(in);
        fixedIncome = in.createTypedArrayList(InvestmentSavingBase.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as a count of -1 and comes back as null through
        // createTypedArrayList.
        dest.writeTypedList(fixedIncome);
    }

    public static final Parcelable.Creator<InvestmentFixedIncome> CREATOR = new Parcelable.Creator<InvestmentFixedIncome>() {
        public InvestmentFixedIncome createFromParcel(Parcel source) {
            return new InvestmentFixedIncome(source);
        }

        public InvestmentFixedIncome[] newArray(int size) {
            return new InvestmentFixedIncome[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lista de rendas fixas.
     */
    @SerializedName(value = "rendas_fixas")
    private List<InvestmentSavingBase> fixedIncome;
}

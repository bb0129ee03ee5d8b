/*
 * Savings category: the balance is passed to InvestmentBase, and the entries come from the JSON
 * "poupancas" array as InvestmentSavingBase items. The parcel form is the superclass part followed
 * by the typed list. The Parcel constructor mirrors this by calling super(in) before reading the
 * list.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentSavings extends InvestmentBase implements Parcelable {

    @SerializedName("poupancas")
    private List<InvestmentSavingBase> savingsList;

    public InvestmentSavings(double balance) {
        super(balance);
    }

    /**
     * The list is supplied after construction, because the constructor takes only the balance.
     */
    public void setSavingsList(List<InvestmentSavingBase> savingsList) {
        this.savingsList = savingsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeTypedList(this.savingsList);
    }

    protected InvestmentSavings(Parcel in) {
        super(in);
        // Uses InvestmentSavingBase.CREATOR, which reads the three-field layout that
        // InvestmentSavingBase.writeToParcel produces. A list written as null comes back null.
        this.savingsList = in.createTypedArrayList(InvestmentSavingBase.CREATOR);
    }

    public static final Parcelable.Creator<InvestmentSavings> CREATOR = new Parcelable.Creator<InvestmentSavings>() {
        @Override
        public InvestmentSavings createFromParcel(Parcel source) {
            return new InvestmentSavings(source);
        }

        @Override
        public InvestmentSavings[] newArray(int size) {
            return new InvestmentSavings[size];
        }
    };
}

/*
 * Holds the investment-fund entries listed under the JSON key "fundos", set by Gson or through
 * setFundsList, on top of the balance in InvestmentBase. Elements are InvestmentSavingBase
 * objects, rebuilt through that type's CREATOR when reading from a parcel. In the parcel the
 * parent's fields come first and the list follows.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentFunds extends InvestmentBase implements Parcelable {
    @SerializedName(value = "fundos")
    private List<InvestmentSavingBase> fundsList;

    public InvestmentFunds(double balance) {
        super(balance);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are what gets written to
     * the parcel.
     */
    public void setFundsList(List<InvestmentSavingBase> fundsList) {
        this.fundsList = fundsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(fundsList);
    }

    /**
     * super(in) must consume the parent's fields before the list is read, mirroring writeToParcel;
     * a list written as null comes back as null.
     */
    protected InvestmentFunds(Parcel in) {
        super(in);
        fundsList = in.createTypedArrayList(InvestmentSavingBase.CREATOR);
    }

    public static final Creator<InvestmentFunds> CREATOR = new Creator<InvestmentFunds>() {
        @Override
        public InvestmentFunds createFromParcel(Parcel in) {
            return new InvestmentFunds(in);
        }

        @Override
        public InvestmentFunds[] newArray(int size) {
            return new InvestmentFunds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

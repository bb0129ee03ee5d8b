/*
 * Investment category whose entries come from the JSON "fundos_imobiliarios" array, each decoded
 * as an InvestmentActionBase. The balance is handed to the InvestmentBase constructor. When
 * parcelling, the superclass writes its part first and then the typed list. The Parcel constructor
 * calls super(in) before reading the list, so the reads line up with the writes.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentRealStateFund extends InvestmentBase implements Parcelable {
    @SerializedName("fundos_imobiliarios")
    private List<InvestmentActionBase> realStateFundsList;

    public InvestmentRealStateFund(double balance) {
        super(balance);
    }

    /**
     * The constructor takes only the balance, so the list is attached afterwards through this
     * setter.
     */
    public void setRealStateFundsList(List<InvestmentActionBase> realStateFundsList) {
        this.realStateFundsList = realStateFundsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        // writeTypedList writes the element count and then each element. A null list is written as
        // count -1, and createTypedArrayList reads that back as null.
        dest.writeTypedList(this.realStateFundsList);
    }

    protected InvestmentRealStateFund(Parcel in) {
        super(in);
        // Elements are rebuilt with InvestmentActionBase.CREATOR. That CREATOR must read the same
        // layout the elements' writeToParcel produced.
        this.realStateFundsList = in.createTypedArrayList(InvestmentActionBase.CREATOR);
    }

    public static final Parcelable.Creator<InvestmentRealStateFund> CREATOR = new Parcelable.Creator<InvestmentRealStateFund>() {
        @Override
        public InvestmentRealStateFund createFromParcel(Parcel source) {
            return new InvestmentRealStateFund(source);
        }

        @Override
        public InvestmentRealStateFund[] newArray(int size) {
            return new InvestmentRealStateFund[size];
        }
    };
}

/*
 * Represents one stock entry of an investment list. It is built either by copying name, code and
 * balance from a list item base or by reading productName and actionsBalance from a parcel. Its
 * parcel form holds just those two fields, written and read in the same order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestmentActionBase extends InvestmentsListItemBase implements Parcelable {

    /**
     * Copies name, code and balance field by field from the given item; a null item throws
     * NullPointerException.
     */
    public InvestmentActionBase(InvestmentsListItemBase itemBase) {
        this.name = itemBase.name;
        this.code = itemBase.code;
        this.balance = itemBase.balance;
    }

    /**
     * The parcel holds productName followed by actionsBalance, and the parcel constructor reads
     * them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeDouble(actionsBalance);
    }

    protected InvestmentActionBase(Parcel in) {
        productName = in.readString();
        actionsBalance = in.readDouble();
    }

    public static final Creator<InvestmentActionBase> CREATOR = new Creator<InvestmentActionBase>() {
        @Override
        public InvestmentActionBase createFromParcel(Parcel in) {
            return new InvestmentActionBase(in);
        }

        @Override
        public InvestmentActionBase[] newArray(int size) {
            return new InvestmentActionBase[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

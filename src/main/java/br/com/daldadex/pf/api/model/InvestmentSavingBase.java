/*
 * Savings entry built by copying the name, code and balance out of a generic list item. It parcels
 * only those three fields. Its parcel form is shorter than the base class form, so it must be read
 * back with this class's CREATOR.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestmentSavingBase extends InvestmentsListItemBase implements Parcelable{

    /**
     * Copies only three fields; the strings are shared references. Every other inherited field
     * keeps its default, null or 0.0.
     */
    public InvestmentSavingBase(InvestmentsListItemBase item){
        this.name = item.name;
        this.code = item.code;
        this.balance = item.balance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeDouble(this.balance);
    }

    /**
     * Reads name, code and balance in the order writeToParcel wrote them. The implicit base
     * constructor leaves the remaining fields at their defaults.
     */
    protected InvestmentSavingBase(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.balance = in.readDouble();
    }

    public static final Parcelable.Creator<InvestmentSavingBase> CREATOR = new Parcelable.Creator<InvestmentSavingBase>() {
        @Override
        public InvestmentSavingBase createFromParcel(Parcel source) {
            return new InvestmentSavingBase(source);
        }

        @Override
        public InvestmentSavingBase[] newArray(int size) {
            return new InvestmentSavingBase[size];
        }
    };
}

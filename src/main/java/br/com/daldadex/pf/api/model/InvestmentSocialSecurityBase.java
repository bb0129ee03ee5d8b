/*
 * Pension plan entry that uses the product, plan, total balance and profitability fields inherited
 * from InvestmentsListItemBase, and parcels only those eight. Each profitability value is paired
 * with a separate string field, written just before it. The class declares only the Parcel
 * constructor, which CREATOR uses.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestmentSocialSecurityBase extends InvestmentsListItemBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is productCode, planNumber, productName, totalBalance, and then each
     * string-and-double pair for the month and the year. The constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productCode);
        dest.writeString(this.planNumber);
        dest.writeString(this.productName);
        dest.writeDouble(this.totalBalance);
        dest.writeString(this.monthProfitabilitySign);
        dest.writeDouble(this.monthProfitability);
        dest.writeString(this.yearProfitabilitySign);
        dest.writeDouble(this.yearProfitability);
    }

    /**
     * The implicit base constructor runs first. Fields this class does not parcel, such as type,
     * name, code, balance and actionsBalance, stay null or 0.0 after reading.
     */
    protected InvestmentSocialSecurityBase(Parcel in) {
        this.productCode = in.readString();
        this.planNumber = in.readString();
        this.productName = in.readString();
        this.totalBalance = in.readDouble();
        this.monthProfitabilitySign = in.readString();
        this.monthProfitability = in.readDouble();
        this.yearProfitabilitySign = in.readString();
        this.yearProfitability = in.readDouble();
    }

    public static final Parcelable.Creator<InvestmentSocialSecurityBase> CREATOR = new Parcelable.Creator<InvestmentSocialSecurityBase>() {
        @Override
        public InvestmentSocialSecurityBase createFromParcel(Parcel source) {
            return new InvestmentSocialSecurityBase(source);
        }

        @Override
        public InvestmentSocialSecurityBase[] newArray(int size) {
            return new InvestmentSocialSecurityBase[size];
        }
    };
}

/*
 * Pension category: the balance goes to InvestmentBase, and the entries come from the JSON
 * "previdencias" array as InvestmentSocialSecurityBase items. This class declares no setter, so
 * the list is filled by Gson or by the Parcel constructor. As with the other categories, the
 * superclass part is parcelled first and the list second.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentSocialSecurity extends InvestmentBase implements Parcelable {

    @SerializedName("previdencias")
    private List<InvestmentSocialSecurityBase> socialSecurityBaseList;

    public InvestmentSocialSecurity(double balance) {
        super(balance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        // Each element writes only its eight pension fields, as defined by
        // InvestmentSocialSecurityBase.writeToParcel.
        dest.writeTypedList(this.socialSecurityBaseList);
    }

    protected InvestmentSocialSecurity(Parcel in) {
        super(in);
        // Must come after super(in), because the superclass data sits ahead of the list in the
        // parcel.
        this.socialSecurityBaseList = in.createTypedArrayList(InvestmentSocialSecurityBase.CREATOR);
    }

    public static final Parcelable.Creator<InvestmentSocialSecurity> CREATOR = new Parcelable.Creator<InvestmentSocialSecurity>() {
        @Override
        public InvestmentSocialSecurity createFromParcel(Parcel source) {
            return new InvestmentSocialSecurity(source);
        }

        @Override
        public InvestmentSocialSecurity[] newArray(int size) {
            return new InvestmentSocialSecurity[size];
        }
    };
}

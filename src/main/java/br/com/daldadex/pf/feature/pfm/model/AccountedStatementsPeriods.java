/*
 * Wraps the list of statement periods found under the JSON key periodos, and parcels that list as
 * its only content.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountedStatementsPeriods implements Parcelable {
    public static final Creator<AccountedStatementsPeriods> CREATOR = new Creator<AccountedStatementsPeriods>() {
        @Override
        public AccountedStatementsPeriods createFromParcel(Parcel in) {
            return new AccountedStatementsPeriods(in);
        }

        @Override
        public AccountedStatementsPeriods[] newArray(int size) {
            return new AccountedStatementsPeriods[size];
        }
    };
    @SerializedName("periodos")
    private List<AccountedStatements> accountedStatementsList;

    /**
     * Starts with an empty list, keeping getAccountedStatementsList non-null until a setter
     * replaces it.
     */
    public AccountedStatementsPeriods() {
        this.accountedStatementsList = new ArrayList<>();
    }

    /**
     * readList needs an existing target list. Each element is rebuilt with the AccountedStatements
     * class loader and its CREATOR.
     */
    protected AccountedStatementsPeriods(Parcel in) {
        accountedStatementsList = new ArrayList<>();
        in.readList(accountedStatementsList, AccountedStatements.class.getClassLoader());
    }

    public List<AccountedStatements> getAccountedStatementsList() {
        return accountedStatementsList;
    }

    public void setAccountedStatementsList(List<AccountedStatements> accountedStatementsList) {
        this.accountedStatementsList = accountedStatementsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole list goes out in one call, matching the single readList in the Parcel
        // constructor.
        dest.writeList(accountedStatementsList);
    }
}

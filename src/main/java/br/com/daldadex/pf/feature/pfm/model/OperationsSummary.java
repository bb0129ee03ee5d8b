/*
 * Groups the period's operation summaries into debit, credit and investment lists, each mapped by
 * Gson from its JSON key. Each list starts empty, so an absent key yields an empty list rather
 * than null. Parcelling writes the three lists in that order, and the Parcel constructor reads
 * them back in the same order.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OperationsSummary implements Parcelable {

    @SerializedName("debitos_periodo")
    private List<OperationSummary> debitList = new ArrayList<>();

    @SerializedName("creditos_periodo")
    private List<OperationSummary> creditList = new ArrayList<>();

    @SerializedName("investimentos_periodo")
    private List<OperationSummary> investmentList = new ArrayList<>();

    public OperationsSummary() {
    }

    protected OperationsSummary(Parcel in) {
        // Fresh lists are needed because readList appends into an existing list.
        debitList = new ArrayList<>();
        creditList = new ArrayList<>();
        investmentList = new ArrayList<>();

        // Elements are decoded with OperationSummary's class loader, in the debit, credit,
        // investment order that writeToParcel uses.
        in.readList(debitList, OperationSummary.class.getClassLoader());
        in.readList(creditList, OperationSummary.class.getClassLoader());
        in.readList(investmentList, OperationSummary.class.getClassLoader());
    }

    public static final Creator<OperationsSummary> CREATOR = new Creator<OperationsSummary>() {
        @Override
        public OperationsSummary createFromParcel(Parcel in) {
            return new OperationsSummary(in);
        }

        @Override
        public OperationsSummary[] newArray(int size) {
            return new OperationsSummary[size];
        }
    };

    public List<OperationSummary> getDebitList() {
        return debitList;
    }

    /**
     * Setters replace the list itself, so the caller's list is shared, not copied.
     */
    public void setDebitList(List<OperationSummary> debitList) {
        this.debitList = debitList;
    }

    public List<OperationSummary> getCreditList() {
        return creditList;
    }

    public void setCreditList(List<OperationSummary> creditList) {
        this.creditList = creditList;
    }

    public List<OperationSummary> getInvestmentList() {
        return investmentList;
    }

    public void setInvestmentList(List<OperationSummary> investmentList) {
        this.investmentList = investmentList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(debitList);
        dest.writeList(creditList);
        dest.writeList(investmentList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

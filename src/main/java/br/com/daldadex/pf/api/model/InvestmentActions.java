/*
 * Groups stock entries under the JSON key "acoes" on top of the balance kept by InvestmentBase.
 * Parceling lets InvestmentBase write its fields first and then appends the typed list. The parcel
 * constructor therefore calls super(in) before reading the list, so both sides stay in the same
 * order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentActions extends InvestmentBase implements Parcelable {
    @SerializedName(value = "acoes")
    private List<InvestmentActionBase> actionsList;

    public InvestmentActions(double balance) {
        super(balance);
    }

    public void setActionsList(List<InvestmentActionBase> actionsList) {
        this.actionsList = actionsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as a count of -1, and createTypedArrayList turns that back into
        // null.
        dest.writeTypedList(actionsList);
    }

    /**
     * super(in) consumes the parent's fields, leaving the parcel positioned at the list that
     * writeToParcel appended.
     */
    protected InvestmentActions(Parcel in) {
        super(in);
        actionsList = in.createTypedArrayList(InvestmentActionBase.CREATOR);
    }

    public static final Creator<InvestmentActions> CREATOR = new Creator<InvestmentActions>() {
        @Override
        public InvestmentActions createFromParcel(Parcel in) {
            return new InvestmentActions(in);
        }

        @Override
        public InvestmentActions[] newArray(int size) {
            return new InvestmentActions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

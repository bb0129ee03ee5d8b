/*
 * Category that holds generic list items together with a percentage. Its own fields carry no Gson
 * annotations. The constructor and setSavingsList are protected, and the Parcel constructor is
 * private, so outside code obtains parcelled instances only through CREATOR. The parcel form is
 * the superclass part followed by the list, and percentage is not part of it.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvestmentTreasure extends InvestmentBase implements Parcelable {

    private List<InvestmentsListItemBase> savingsList;

    private double percentage;

    protected InvestmentTreasure(double balance) {
        super(balance);
    }

    protected void setSavingsList(List<InvestmentsListItemBase> savingsList) {
        this.savingsList = savingsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        // Each element is written by its own writeToParcel. The read side decodes every element
        // with InvestmentsListItemBase.CREATOR, so both sides must use the same layout.
        dest.writeTypedList(this.savingsList);
    }

    /**
     * Reachable only through CREATOR. super(in) must run first, because the superclass data
     * precedes the list.
     */
    private InvestmentTreasure(Parcel in) {
        super(in);
        this.savingsList = in.createTypedArrayList(InvestmentsListItemBase.CREATOR);
    }

    public static final Parcelable.Creator<InvestmentTreasure> CREATOR = new Parcelable.Creator<InvestmentTreasure>() {
        @Override
        public InvestmentTreasure createFromParcel(Parcel source) {
            return new InvestmentTreasure(source);
        }

        @Override
        public InvestmentTreasure[] newArray(int size) {
            return new InvestmentTreasure[size];
        }
    };

    /**
     * percentage is set only through this setter, and it keeps 0.0 until then.
     */
    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}

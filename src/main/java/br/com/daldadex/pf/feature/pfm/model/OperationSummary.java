package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The total of one category's operations in the period, as the accounted summary lists it.
 */
public class OperationSummary implements Parcelable {

    @SerializedName("id_categoria")
    private String idCategory;

    @SerializedName("valor_total")
    private double totalValue;

    public OperationSummary() {
    }

    protected OperationSummary(Parcel in) {
        idCategory = in.readString();
        totalValue = in.readDouble();
    }

    public String getIdCategory() {
        return idCategory;
    }

    public double getTotalValue() {
        return totalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCategory);
        dest.writeDouble(totalValue);
    }

    public static final Creator<OperationSummary> CREATOR = new Creator<OperationSummary>() {
        @Override
        public OperationSummary createFromParcel(Parcel in) {
            return new OperationSummary(in);
        }

        @Override
        public OperationSummary[] newArray(int size) {
            return new OperationSummary[size];
        }
    };
}

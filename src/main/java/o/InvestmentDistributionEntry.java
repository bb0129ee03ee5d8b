package o;

import com.google.gson.annotations.SerializedName;

/** One purpose of InvestmentDistribution: its investment type's code, its label and its value. */
public class InvestmentDistributionEntry {

    @SerializedName("typeCode")
    private String typeCode;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private double value;

    public String getTypeCode() {
        return typeCode;
    }

    public String getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }
}

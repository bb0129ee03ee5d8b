package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The customer's investments by purpose (InvestmentSummaryBuilder.fromFinality): the total and its entries. */
public class InvestmentDistribution {

    @SerializedName("total")
    private double total;

    @SerializedName("entries")
    private List<InvestmentDistributionEntry> entries;

    public double getTotal() {
        return total;
    }

    public List<InvestmentDistributionEntry> getEntries() {
        return entries;
    }
}

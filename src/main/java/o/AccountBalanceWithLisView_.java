/*
 * Gson-mapped group record holding OPU and IDU strings plus a LINKS array parsed into
 * AccountBalanceView_ entries.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountBalanceWithLisView_ {
    @SerializedName("OPU")
    private String opu;

    /**
     * The getter returns this list itself, which stays null when the JSON has no LINKS key.
     */
    @SerializedName("LINKS")
    private List<AccountBalanceView_> links;

    @SerializedName("IDU")
    private String idu;

    public String getIdu() {
        return idu;
    }

    public String getOpu() {
        return opu;
    }

    public List<AccountBalanceView_> getLinks() {
        return links;
    }
}

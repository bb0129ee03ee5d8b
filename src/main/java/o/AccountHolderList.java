/*
 * Gson fills the payers list from the JSON "data" array, and the getter returns that list.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountHolderList {

    @SerializedName("data")
    List<AccountHolder> payers;

    public List<AccountHolder> getPayers() {
        return this.payers;
    }

}

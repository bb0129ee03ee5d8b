/*
 * Gson model: the JSON field data fills items, which getItems returns as is, null when the field
 * is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemsResponse {
    @SerializedName("data")
    public ArrayList<ResponseItem> items;

    public ArrayList<ResponseItem> getItems() {
        return this.items;
    }
}

/*
 * Gson model whose "tags" array maps to card sort items; the field stays null when the key is
 * absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TagResponse {

    @SerializedName("tags")
    private ArrayList<CardSortItem> tags;

    public List<CardSortItem> getTags(){
        return tags;
    }
}

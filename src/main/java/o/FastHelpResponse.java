/*
 * Gson model exposing the list of help items read from the JSON field ajuda; it stays null if the
 * field is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FastHelpResponse {
    @SerializedName("ajuda")
    private ArrayList<FastHelpItem> fastHelpList;

    public ArrayList<FastHelpItem> getFastHelpList() {
        return this.fastHelpList;
    }
}

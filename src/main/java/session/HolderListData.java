package session;

import java.util.ArrayList;

import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;

import com.google.gson.annotations.SerializedName;

/**
 * The account's owner name, its keys and its holders, as the session store fills the logged
 * session from them (the JSON names are a guess from the field names).
 */
public class HolderListData {

    @SerializedName("ownerName")
    private String ownerName;

    @SerializedName("keys")
    private ArrayList<Key> keys;

    @SerializedName("holders")
    private ArrayList<Holder> holders;

    public String getOwnerName() {
        return ownerName;
    }

    public ArrayList<Key> getKeys() {
        return keys;
    }

    public ArrayList<Holder> getHolders() {
        return holders;
    }
}

/*
 * Gson-mapped record for one entry of a LINKS list, read through getters; id and parentKey can
 * also be set after parsing.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class AccountBalanceView_ {
    @SerializedName("ID_SERV")
    private String idServ;
    @SerializedName("id")
    private String id;
    @SerializedName("OP")
    private String op;
    /**
     * This field has no SerializedName, so Gson maps it under its field name, and no getter here
     * reads it.
     */
    private String parentKey;

    public String getOp() {
        return op;
    }

    public String getId() {
        return id;
    }

    public String getIdServ() {
        return idServ;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }
}

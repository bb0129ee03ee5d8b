/*
 * Gson model of a service entry read from the keys ID_SERV, OP and id. The empty constructor
 * leaves every field null, while the three-argument one builds entries directly in code.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class MiddlewareKeyValue {

    @SerializedName(value = "ID_SERV")
    private String idServ;

    @SerializedName(value = "OP")
    private String op;

    @SerializedName(value = "id")
    private String id;

    public MiddlewareKeyValue() {

    }

    public MiddlewareKeyValue(String idServ, String op, String id) {
        this.idServ = idServ;
        this.op = op;
        this.id = id;
    }

    public String getIdServ() {
        return idServ;
    }

    public String getOp() {
        return op;
    }

    public String getId() {
        return id;
    }

    /**
     * id is the only field that can change after construction.
     */
    public void setId(String id) {
        this.id = id;
    }
}

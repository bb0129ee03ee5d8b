/*
 * Serializable record filled by Gson from the lowercase op and target keys; no setter or
 * constructor here assigns either field.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AccountBalanceWithLisView implements Serializable {
    @SerializedName("op")
    private String op;

    @SerializedName("target")
    private String target;

    public String getOp() {
        return op;
    }

    public String getTarget() {
        return target;
    }
}

/*
 * Holds whether a token is valid and whether transactions are blocked, as read by Gson. Each flag
 * is null when the JSON lacks it, so callers unboxing them must check for null first.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TokenStatusResponse {

    @SerializedName("tokenValido")
    private Boolean tokenValid;

    @SerializedName("bloqueioTransacao")
    private Boolean transactionBlocked;

    public Boolean isTokenValid() {
        return this.tokenValid;
    }

    public Boolean isTransactionBlocked(){
        return this.transactionBlocked;
    }
}

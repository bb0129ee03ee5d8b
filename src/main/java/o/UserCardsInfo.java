/*
 * Holds a cpf string, a timestamp and an owned credit cards response, set once in the constructor
 * and exposed only through getters. Its Gson serialized names match the field names, so JSON uses
 * those same keys.
 */
package o;

import br.com.daldadex.pf.api.model.UserOwnedCreditCardsResponse;
import com.google.gson.annotations.SerializedName;

public class UserCardsInfo {
    @SerializedName("cpf")
    private String cpf;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("userOwnedCreditCardsResponse")
    private UserOwnedCreditCardsResponse userOwnedCreditCardsResponse;

    public UserCardsInfo(String cpf, long timestamp, UserOwnedCreditCardsResponse userOwnedCreditCardsResponse) {
        this.cpf = cpf;
        this.timestamp = timestamp;
        this.userOwnedCreditCardsResponse = userOwnedCreditCardsResponse;
    }

    public String getCpf() {
        return this.cpf;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public UserOwnedCreditCardsResponse getUserOwnedCreditCardsResponse() {
        return this.userOwnedCreditCardsResponse;
    }
}

package o;

import com.google.gson.annotations.SerializedName;

/**
 * Data class that represents basic customer data
 */
public class AccountHolder {

    /**
     * Package-private fields without setters, filled by Gson from JSON.
     */
    @SerializedName("nome_titular")
    String holderName;

    @SerializedName("id_cliente")
     String clientId;

    /**
     * @return the holder name
     */
    public String getHolderName() {
        return holderName;
    }

    /**
     * @return the client id
     */
    public String getClientId() {
        return clientId;
    }
}

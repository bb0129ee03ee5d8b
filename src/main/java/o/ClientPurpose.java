/*
 * Holds an id and a description string that Gson reads from and writes to JSON under the keys
 * given by @SerializedName, not under the field names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ClientPurpose {

    @SerializedName("id_finalidade_cliente")
    private String clientPurposeId;

    @SerializedName("descricao")
    private String description;

    public String getClientPurposeId() {
        return clientPurposeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setClientPurposeId(String clientPurposeId) {
        this.clientPurposeId = clientPurposeId;
    }
}

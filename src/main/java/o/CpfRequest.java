/*
 * Gson request body with a single "cpf" field; it can only be set, not read back.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CpfRequest {

    @SerializedName("cpf")
    private String cpf;

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}

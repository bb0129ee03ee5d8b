package o;

import com.google.gson.annotations.SerializedName;

public class ItemContaPfFoneFacilRequest {

    @SerializedName("cpf_cnpj")
    private String cpf;

    @SerializedName("id_titularidade")
    private String ownership;

    public ItemContaPfFoneFacilRequest() {
        // No-op constructor.
    }

    /**
     * @param idTitularidade the ownership id
     */
    public void setOwnership(String idTitularidade) {
        this.ownership = idTitularidade;
    }

    /**
     * @param cpfCnpj the user CPF or CNPJ
     */
    public void setCpf(String cpfCnpj) {
        this.cpf = cpfCnpj;
    }
}

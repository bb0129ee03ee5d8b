package o;

import com.google.gson.annotations.SerializedName;

public class DdaClientInfoRequest {

    public DdaClientInfoRequest() {
        // No-op constructor.
    }

    /**
     * @param cpfCnpj the user CPF or CNPJ
     */
    public void setCpf(String cpfCnpj) {
        this.cpf = cpfCnpj;
    }

    /**
     * @param idTitularidade the ownership id
     */
    public void setOwnership(String idTitularidade) {
        this.ownership = idTitularidade;
    }

    /**
     * @param codigoDddTelefone the user DDD
     */
    public void setDdd(String codigoDddTelefone) {
        this.ddd = codigoDddTelefone;
    }

    /**
     * @param email the user e-mail
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param numeroTelefone the user phone
     */
    public void setPhone(String numeroTelefone) {
        this.phone = numeroTelefone;
    }

    /**
     * @param idComunicacaoDigitalDda the digital communication id
     */
    public void setDigitalCommunicationId(String idComunicacaoDigitalDda) {
        this.digitalCommunicationId = idComunicacaoDigitalDda;
    }

    @SerializedName("cpf_cnpj")
    private String cpf;

    @SerializedName("id_titularidade")
    private String ownership;

    @SerializedName("codigo_ddd_telefone")
    private String ddd;

    @SerializedName("email")
    private String email;

    @SerializedName("numero_telefone")
    private String phone;

    @SerializedName("id_comunicacao_digital_dda")
    private String digitalCommunicationId;
}

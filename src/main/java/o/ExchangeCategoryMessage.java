package o;

import com.google.gson.annotations.SerializedName;

/** The customer's exchange category message, sent before an exchange sending's pre-send. */
public class ExchangeCategoryMessage {

    @SerializedName("cpf")
    private String cpf;

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}

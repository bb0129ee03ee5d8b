/*
 * Gson response body with three message fields; only "message" has a getter, and it stays null
 * when absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("Mensagem")
    private String mensagem = "";

    @SerializedName("MensagemErro")
    private String errorMessage = "";

    public String getMessage() {
        return message;
    }

}

/*
 * Holds a reply's success flag and message as Gson maps them from the annotated JSON names; either
 * can be null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class OperationResponse {
    @SerializedName("sucesso")
    private Boolean success;

    @SerializedName("mensagem")
    private String message;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }
}

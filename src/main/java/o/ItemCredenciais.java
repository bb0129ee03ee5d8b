/*
 * Read-only Gson model: each field is filled from the JSON key in its annotation and read back
 * through a getter, with no setters or constructor logic.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ItemCredenciais {

    @SerializedName("token")
    private String token;

    @SerializedName("idTarefa")
    private String taskId;

    /**
     * The JSON "codigo" value lands here and is returned by getId.
     */
    @SerializedName("codigo")
    private String id;

    @SerializedName("mensagem")
    private String text;

    @SerializedName("descricao")
    private String description;

    @SerializedName("funcionalidade")
    private String functionality;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getFunctionality() {
        return functionality;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

}

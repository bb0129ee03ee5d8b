/*
 * Gson maps one JSON description field into this read-only holder.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AlternativeDescription {
    @SerializedName("descricao_alternativa")
    private String description;

    public String getDescription() {
        return description;
    }
}

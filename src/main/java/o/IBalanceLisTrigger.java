/*
 * Gson model whose fields bind to the JSON keys named in SerializedName. Only identificadoGfip has
 * a setter, and no getters are declared.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class IBalanceLisTrigger {
    @SerializedName("valor_correto")
    private Double correctValue;
    @SerializedName("indicador_data_vencimento_digitada")
    private Boolean dueDateTypedIndicator;
    @SerializedName("identificado_gfip")
    private String identificadoGfip;
    @SerializedName("lacre_gfip")
    private String lacreGfip;

    public void setIdentificadoGfip(String identificadoGfip) {
        this.identificadoGfip = identificadoGfip;
    }
}

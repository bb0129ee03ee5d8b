/*
 * Gson model of a pre-approved product: the JSON keys codigo_produto and valor_pre_aprovado fill a
 * product code and a pre-approved value, both kept as strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PreApprovedProduct {

    @SerializedName("codigo_produto")
    private String codigoProduto;

    @SerializedName("valor_pre_aprovado")
    private String valorPreAprovado;

    public String getProductCode() {
        return codigoProduto;
    }

    public void setProductCode(String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    /**
     * Returns the raw string unparsed, and no setter exists for it.
     */
    public String getPreApprovedValue() {
        return valorPreAprovado;
    }

}

/*
 * Gson model of a carrier's recharge offer: region, value bounds, currency and a list of
 * RechargeItem values, of which only the bounds and list have getters.
 */
package o;

import br.com.daldadex.pf.api.model.RechargeItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemValorRecarga {

    @SerializedName("id_operadora_telefonia")
    private String companyName;

    @SerializedName("id_regiao")
    private String regionId;

    /**
     * Boxed Double, so getMinValue returns null when the JSON omits "valor_minimo"; the same holds
     * for the maximum.
     */
    @SerializedName("valor_minimo")
    private Double minValue;

    @SerializedName("valor_maximo")
    private Double maxValue;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("valores")
    private List<RechargeItem> rechargeList;

    public Double getMinValue() {
        return minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public List<RechargeItem> getRechargeList() {
        return rechargeList;
    }
}

/*
 * Gson model of a phone carrier with its name and regions, exposing the name through Named.
 */
package o;

import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Region;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneCarrier implements Named {

    /**
     * Either "nome_operadora" or "id_operadora_telefonia" fills name, so both response shapes
     * parse.
     */
    @SerializedName(value = "nome_operadora", alternate = "id_operadora_telefonia")
    private String name;

    private String contentDescription;

    @SerializedName(value = "lista_regiao", alternate = "regioes")
    private List<Region> regionList;


    @Override
    public String getName() {
        return name;
    }

    public List<Region> getRegionList() {
        return regionList;
    }
}

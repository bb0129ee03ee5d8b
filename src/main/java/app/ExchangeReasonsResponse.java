package app;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason;

/**
 * The answer of the router's ListarCambiosMotivosOperacoesCambio operation, read by
 * PfApiService.getExchangeReasons: the reasons the exchange sending's reasons screen lists.
 */
public class ExchangeReasonsResponse {

    @SerializedName("motivos")
    private List<InterTransferReason> reasons = new ArrayList<>();

    public List<InterTransferReason> getReasons() {
        return reasons;
    }
}

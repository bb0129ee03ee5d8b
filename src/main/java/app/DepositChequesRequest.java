package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import br.com.daldadex.pf.model.BankCheck;

/**
 * The body that TransferAndPaymentApi.depositCheques sends to the router's
 * EfetuarDepositoCheques operation: the lot's cheques.
 */
public class DepositChequesRequest {

    @SerializedName("cheques")
    private List<BankCheck> checks;

    public void setChecks(List<BankCheck> checks) {
        this.checks = checks;
    }
}

/*
 * Carries a list of Bank entries in a plain holder with a getter and setter and no checks.
 */
package o;

import br.com.daldadex.pf.feature.transfer.model.Bank;

import java.util.List;

public class TransferBankListResponse {
    private List<Bank> banks;

    public List<Bank> getBanks() {
        return this.banks;
    }

    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }
}

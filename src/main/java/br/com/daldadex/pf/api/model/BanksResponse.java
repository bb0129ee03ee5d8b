package br.com.daldadex.pf.api.model;

import java.util.List;

/**
 * Wraps the list of banks returned for a bank lookup; the list stays null until it is set.
 */
public class BanksResponse {

    private List<Bank> banks;

    public List<Bank> getBanks() {
        return this.banks;
    }

    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }
}

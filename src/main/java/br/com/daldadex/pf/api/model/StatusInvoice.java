package br.com.daldadex.pf.api.model;

/**
 * The state of a card's invoice as the card dashboard receives it.
 */
public class StatusInvoice {

    private String status;

    public String getStatus() {
        return status;
    }
}

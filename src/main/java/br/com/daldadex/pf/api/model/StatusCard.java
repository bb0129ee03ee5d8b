package br.com.daldadex.pf.api.model;

/**
 * The state of a credit card as the card dashboard receives it: its status and its sub-status.
 */
public class StatusCard {

    private String status;
    private String subStatus;

    public String getStatus() {
        return status;
    }

    public String getSubStatus() {
        return subStatus;
    }
}

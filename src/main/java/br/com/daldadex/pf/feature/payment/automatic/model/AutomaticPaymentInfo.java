package br.com.daldadex.pf.feature.payment.automatic.model;

import java.io.Serializable;

/**
 * One automatic payment as its screens show it: the company, whether the debit is active, its
 * code, value, date, identifier and type. AutomaticPaymentFlowActivity hands it to the page that
 * shows a contract.
 */
public class AutomaticPaymentInfo implements Serializable {

    private final String name;
    private final boolean active;
    private final String code;
    private final String value;
    private final String date;
    private final String identifier;
    private final String type;

    public AutomaticPaymentInfo(String name, boolean active, String code, String value, String date,
                                String identifier, String type) {
        this.name = name;
        this.active = active;
        this.code = code;
        this.value = value;
        this.date = date;
        this.identifier = identifier;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getContractId() {
        return identifier;
    }

    public String getDebitDate() {
        return date;
    }

    public boolean isCancelable() {
        return active;
    }
}

package br.com.daldadex.pf.feature.internationaltransfer.model;

import java.io.Serializable;

/** The exchange proposal the sending simulation hands its proposal dialog: customer, currency, amount, rate and account. */
public class ProposalExchange implements Serializable {
    private String customerName;
    private String customerDocument;
    private String currency;
    private String amount;
    private String rate;
    private String accountName;
    private String agency;
    private String account;

    public void GradientDnsDTO(String customerName) {
        this.customerName = customerName;
    }

    public void GradientCard1(String customerDocument) {
        this.customerDocument = customerDocument;
    }

    public void Data(String currency) {
        this.currency = currency;
    }

    public void CardSelected(String amount) {
        this.amount = amount;
    }

    public void PasswordRecovery(String rate) {
        this.rate = rate;
    }

    public void Phones(String accountName) {
        this.accountName = accountName;
    }

    public void GradientCard0(String agency) {
        this.agency = agency;
    }

    public void BaseActivity(String account) {
        this.account = account;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getRate() {
        return rate;
    }
}

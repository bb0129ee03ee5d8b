package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the router's resumoFaturaV3 operation, read by
 * PfApiService.getCardInvoicesResume; the expense control pages list its invoices.
 */
public class CardInvoicesResumeResponse {

    /** The card's invoices (open, closed, previous), as the expense control pages show them. */
    @SerializedName("faturas")
    private List<CardInvoiceResumeResponse> invoices;

    public List<CardInvoiceResumeResponse> getInvoices() {
        return invoices;
    }
}

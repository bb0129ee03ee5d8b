package br.com.daldadex.pf.api.model;

import java.util.List;

/**
 * Pairs a title with a list of AccountPortfolio entries. It has no SerializedName keys, so any
 * JSON mapping uses the field names title and portfolios directly.
 */
public class AccountPortfolioList {

    private String title;

    private List<AccountPortfolio> portfolios;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AccountPortfolio> getPortfolios() {
        return portfolios;
    }

    public void setPortfolios(List<AccountPortfolio> portfolios) {
        this.portfolios = portfolios;
    }
}

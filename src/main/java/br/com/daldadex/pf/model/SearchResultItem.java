package br.com.daldadex.pf.model;

/**
 * The match of a contact search on one account of a contact: the account's search key and which
 * parts of the row (name, bank, agency, account digits) matched the query, so the row highlights
 * them.
 */
public class SearchResultItem {

    private final String key;
    private final boolean match;
    private final boolean nameHighlighted;
    private final boolean bankHighlighted;
    private final boolean agencyHighlighted;
    private final boolean digitsHighlighted;

    public SearchResultItem(String key, boolean match, boolean nameHighlighted, boolean bankHighlighted,
                            boolean agencyHighlighted, boolean digitsHighlighted) {
        this.key = key;
        this.match = match;
        this.nameHighlighted = nameHighlighted;
        this.bankHighlighted = bankHighlighted;
        this.agencyHighlighted = agencyHighlighted;
        this.digitsHighlighted = digitsHighlighted;
    }

    public String getKey() {
        return key;
    }

    public boolean isMatch() {
        return match;
    }

    public boolean isNameHighlighted() {
        return nameHighlighted;
    }

    public boolean isBankHighlighted() {
        return bankHighlighted;
    }

    public boolean isAgencyHighlighted() {
        return agencyHighlighted;
    }

    public boolean isDigitsHighlighted() {
        return digitsHighlighted;
    }
}

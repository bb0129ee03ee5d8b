package br.com.daldadex.pf.search;

import br.com.daldadex.pf.api.model.Account;

/**
 * The contact search of the transfer screens. A search result names the account it matched by this
 * key, and each account row builds the same key to find its own result.
 */
public final class ContactSearcher {

    private ContactSearcher() {
    }

    /** The contact's tax id and the account's bank, branch, number and check digit. */
    public static String buildSearchKey(String taxId, Account account) {
        return taxId + '|' + account.getContactBankNumber() + '|' + account.getContactBranch() + '|'
                + account.getContactAccount() + '|' + account.getContactCheckDigit();
    }
}

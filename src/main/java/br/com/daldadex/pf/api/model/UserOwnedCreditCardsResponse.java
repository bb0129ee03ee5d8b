/*
 * Wraps the user's card list exactly as given to the constructor; it is stored and returned
 * without copying.
 */
package br.com.daldadex.pf.api.model;

import java.util.List;

public final class UserOwnedCreditCardsResponse {

    private List<UserOwnedCreditCard> cards;

    public UserOwnedCreditCardsResponse(List<UserOwnedCreditCard> cards) {
        this.cards = cards;
    }

    public List<UserOwnedCreditCard> getCards() {
        return cards;
    }
}

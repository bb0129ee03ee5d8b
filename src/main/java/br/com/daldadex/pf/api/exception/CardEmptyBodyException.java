/*
 * An empty-body exception that also carries the selected card number and a data string, both fixed
 * at construction and read through getters.
 */
package br.com.daldadex.pf.api.exception;

public class CardEmptyBodyException extends EmptyBodyException {

    private final int cardSelected;
    private final String data;

    public CardEmptyBodyException(final int cardSelected, final String data) {
        this.cardSelected = cardSelected;
        this.data = data;
    }

    public int getCardSelected() {
        return cardSelected;
    }

    public String getData() {
        return data;
    }

}

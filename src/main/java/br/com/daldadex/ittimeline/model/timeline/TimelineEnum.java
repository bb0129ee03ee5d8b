/*
 * Lists the kinds of timeline rows, each carrying an explicit int from 0 to 15 that getValue
 * returns.
 */
package br.com.daldadex.ittimeline.model.timeline;

public enum TimelineEnum {

    TYPE_ACCOUNT_STATEMENT(0),
    TYPE_CARD_STATEMENT(1),
    TYPE_HEADER(2),
    TYPE_BALANCE(3),
    TYPE_LOADING(4),
    TYPE_EMPTY_FILTER(5),
    TYPE_EMPTY_STATEMENT(6),
    TYPE_FUTURE_STATEMENT(7),
    TYPE_EMPTY_FUTURE(8),
    TYPE_NONE(9),
    TYPE_ERROR(10),
    TYPE_CREDIT_CARD_EVENT(11),
    TYPE_CARD_DIVISOR(12),
    TYPE_DIVISOR_FUTURE(13),
    TYPE_HEADER_FUTURE(14),
    TYPE_BANNER(15);

    /**
     * Fixed per constant rather than taken from ordinal(), so reordering the constants keeps each
     * value.
     */
    private final int value;

    TimelineEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}

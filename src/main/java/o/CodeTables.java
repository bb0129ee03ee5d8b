/*
 * Holds four empty short arrays as shared static constants, and three per-instance int fields that
 * the constructor always sets to 0, 1 and 2.
 */
package o;

final class CodeTables {
    public static final short[] DNS_CODES = {};
    public static final short[] CARD_CODES_1 = {};
    public static final short[] CARD_SELECTED_CODES = {};
    final int baseActivity;
    final int cardListActivity;
    final int textIconView;
    public static final short[] DATA_CODES = {};
    public static final short[] CARD_CODES_0 = {};

    CodeTables() {
        this.textIconView = 0;
        this.baseActivity = 1;
        this.cardListActivity = 2;
    }
}

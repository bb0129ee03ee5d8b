package tutorial;

/** Names of the code readers' screens sent to the trackers (as {@link ScreenNames} does). */
public enum ReaderCategory {
    PAYMENT_BARCODE_READER("payment_barcode_reader"),
    BAR_CODE_READER("bar_code_reader");

    private final String value;

    ReaderCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

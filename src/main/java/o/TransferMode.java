package o;

/**
 * The transfer contact list's modes: a row either picks a contact (SELECTION) or edits it (EDITION).
 */
public final class TransferMode {

    private TransferMode() {
    }

    public enum ItemMode {
        SELECTION,
        EDITION
    }
}

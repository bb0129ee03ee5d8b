package tutorial;

/** The receipt kinds whose pages are tracked under their names. */
public enum PdfCategory {
    DA_CANCEL_RECEIPT,
    NEW_DA_RECEIPT;

    public String getName() {
        return name();
    }
}

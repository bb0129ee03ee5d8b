package pfm;

/** The tracking categories of the statement's export. */
public enum ExportCategory {
    STATEMENT_EXPORT_STATEMENTS;

    public String getCategory() {
        return name();
    }
}

package statement;

/** Told when the statement's sort order changes (statement.StatementsFragment is one). */
public interface SortOrderListener {
}

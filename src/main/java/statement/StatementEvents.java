package statement;

/** The statement list's listeners (statement.StatementsFragment is one of each). */
public final class StatementEvents {

    private StatementEvents() {
    }

    /** Told of the releases selected in the list. */
    public interface SelectionListener {
    }

    /** Told of the statement's loads. */
    public interface LoadListener {
    }
}

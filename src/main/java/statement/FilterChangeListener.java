package statement;

/** The statement's filter changes and who is told of them (statement.StatementsFragment). */
public interface FilterChangeListener {

    /** Told when the statement's filter changes. */
    interface Callback {
    }
}

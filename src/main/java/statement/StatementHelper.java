package statement;

/** The statement list's helper (statement.StatementsFragment holds one). */
public class StatementHelper {
}

/*
 * Marker subtype of CardStatementItemData that adds no members.
 */
package o;

public interface CardExpenseData extends CardStatementItemData {
}

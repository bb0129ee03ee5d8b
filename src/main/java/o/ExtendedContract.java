/*
 * Declares an empty interface that only extends app.BaseContract.
 */
package o;

public interface ExtendedContract extends app.BaseContract {
}

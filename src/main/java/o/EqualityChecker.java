/*
 * Declares equality and equivalence checks between compared items, a shared default checker and a
 * nested comparator for elements.
 */
package o;

public interface EqualityChecker {
    EqualityChecker DEFAULT = DefaultEqualityChecker.Companion.getDefault();

    boolean areEqual(ComparedItem first, ComparedItem second);

    boolean areEquivalent(ComparedItem first, ComparedItem second);

    public interface Comparator {
        boolean areEqual(ComparedElement first, ComparedElement second);
    }
}

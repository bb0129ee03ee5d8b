/*
 * Functional interface for a no-argument action, usable as a lambda target.
 */
package o;

@FunctionalInterface
public interface TorteTixManualRelatedPerson {
	void execute();
}

/*
 * Contract for a Condition whose implementers decide, through matches, whether a value qualifies.
 */
package common;

public interface ConfigurationPredicate<T> extends Condition<T> {
	boolean matches(T t);
}

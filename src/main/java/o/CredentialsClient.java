/*
 * Typed interface that adds no members to ApiOption.
 */
package o;

public interface CredentialsClient<T> extends ApiOption {
}

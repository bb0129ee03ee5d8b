/*
 * Extends BaseInterface and adds no members of its own.
 */
package app;

public interface DerivedInterface extends BaseInterface {
}

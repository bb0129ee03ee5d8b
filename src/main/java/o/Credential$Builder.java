/*
 * Adds no members to the raw Iterable, so implementers only supply iterator().
 */
package o;

public interface Credential$Builder extends Iterable {

}

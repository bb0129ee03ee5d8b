/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package o;

public abstract class LongSource {}

/*
 * Single-method contract reporting whether corner overlap is prevented.
 */
package o;

public interface CornerOverlapPolicy {
    boolean preventsCornerOverlap();
}

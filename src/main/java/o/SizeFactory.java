/*
 * Builds a SizeResult from a size owner and a size spec.
 */
package o;

public interface SizeFactory {
    SizeResult create(SizeOwner owner, SizeSpec spec);
}

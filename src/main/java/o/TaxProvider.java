/*
 * Declares no members of its own; everything comes from BaseProvider.
 */
package o;

public interface TaxProvider extends BaseProvider {
}

/*
 * Declares an interface that adds no members to BaseCapability.
 */
package o;

public interface ExtendedCapability extends BaseCapability {
}

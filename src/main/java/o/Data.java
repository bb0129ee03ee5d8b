/*
 * Adds no members to BaseData; it serves only as a distinct type.
 */
package o;

public interface Data extends BaseData {
}

/*
 * Extends getAllPermissionGroups without adding any members of its own.
 */
package o;

public interface getApplicationIcon extends getAllPermissionGroups {
}

/*
 * Callback interface with one method that takes a PermissionStatus.
 */
package o;

public interface PermissionStateListener {
    void onPermissionState(PermissionStatus status);
}

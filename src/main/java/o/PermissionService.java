package o;

/**
 * Supplies a {@link PermissionState}.
 */
public interface PermissionService {
    PermissionState getPermission();
}

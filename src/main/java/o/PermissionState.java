package o;

/** The permission state a PermissionService supplies; its one user calls no member of it. */
public interface PermissionState {
}

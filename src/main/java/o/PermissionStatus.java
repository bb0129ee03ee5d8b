package o;

/** The status a PermissionStateListener receives; its one user calls no member of it. */
public interface PermissionStatus {
}

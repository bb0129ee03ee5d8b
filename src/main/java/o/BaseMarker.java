package o;

/** Marker base of InstallerPackageName; it declares no members. */
public interface BaseMarker {
}

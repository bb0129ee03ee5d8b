package o;

/** Marker base of the capabilities (ExtendedCapability); it declares no members. */
public interface BaseCapability {
}

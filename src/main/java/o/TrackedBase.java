package o;

/** Base of the tracked install lists (InstallTrackedList); it adds no members. */
public abstract class TrackedBase {
}

package o;

/**
 * Marks constructors that only the classes beside it call; it is always passed as null.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}

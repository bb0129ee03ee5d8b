package o;

/**
 * Marker interface with no methods; it carries only its type argument T.
 */
public interface TypedMarker<T> {
}

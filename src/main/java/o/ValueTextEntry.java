package o;

/**
 * An entry that yields its value text.
 */
public interface ValueTextEntry {
    String getValue();
}

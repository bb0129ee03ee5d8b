package o;

/**
 * A value that carries a name.
 */
public interface NamedValue {
    String name();
}

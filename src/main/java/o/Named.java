package o;

/**
 * Something shown by its name.
 */
public interface Named {
    String getName();
}

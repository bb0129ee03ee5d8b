package app;

/**
 * What an invocation applies its index to, on one of two paths.
 */
public interface IndexedTarget {
    void applyPrimary(int value);

    void applySecondary(int value);
}

package common;

/**
 * A one-argument callback: invoke is handed the value (a search text, a debounced text, ...).
 */
public interface Callback<T> {
    void invoke(T value);
}

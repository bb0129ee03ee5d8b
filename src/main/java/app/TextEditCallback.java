/*
 * Receives string edits: one value replaced by another, a value removed, or a value added.
 */
package app;

public interface TextEditCallback {
    void replace(String original, String replacement);

    void remove(String value);

    void add(String value);
}

/*
 * Interface exposing a count and a load step taking options, text and an int.
 */
package app;

public interface LogSessionId {
    int getCount();

    int load(SessionOptions options, String text, int value);
}

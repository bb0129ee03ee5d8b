/*
 * Five callbacks, each taking a long value, key and EventInfo; onResult also receives a message.
 */
package app;

public interface TimedEventListener {
    void onResult(long value, String key, EventInfo info, String message);

    void onError(long value, String key, EventInfo info);

    void onStart(long value, String key, EventInfo info);

    void onStop(long value, String key, EventInfo info);

    void onCancel(long value, String key, EventInfo info);
}

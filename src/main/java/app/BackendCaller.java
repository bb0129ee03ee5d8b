/*
 * Single-method callback type whose implementers trigger a backend call on demand.
 */
package app;

public interface BackendCaller {
    void callBackend();
}

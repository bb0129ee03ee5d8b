package o;

/** Has the callbacks that failed, or null when it has none to give (FailedCallbackFlattener). */
public interface CallbackOwner {
    Iterable<? extends FailedCallback> getFailedCallbacks();
}

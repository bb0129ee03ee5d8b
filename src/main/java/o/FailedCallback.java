package o;

/** A callback that failed, as a CallbackOwner lists it. */
public interface FailedCallback {
}

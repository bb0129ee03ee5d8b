package o;

/**
 * A call that is made later, returning its result.
 */
public interface DeferredCall {
    Object call();
}

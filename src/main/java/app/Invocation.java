package app;

/**
 * A call bound to its target and argument, made later.
 */
public interface Invocation {
    Object invoke();
}

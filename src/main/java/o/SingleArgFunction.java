package o;

/**
 * Function with single arguments and return object.
 *
 * @param <R> return type
 * @param <T> argument type
 */
@FunctionalInterface
public interface SingleArgFunction<R, T> {

    /**
     * Function invocation.
     *
     * @param arg function argument
     *
     * @return result
     */
    R invoke(T arg);
}

package common;

/** A test on a value of type T ({@link ConfigurationPredicate}). */
public interface Condition<T> {
    boolean matches(T t);
}

package app;

/** Base of {@link DerivedInterface}. */
public interface BaseInterface {
}

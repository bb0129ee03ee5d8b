package tutorial;

/** Base of {@link Parameters}. */
public interface BaseParameters {
}

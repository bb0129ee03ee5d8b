package app;

/** The click time a {@link ClickTimeProvider} hands out. */
public interface ClickTime {
}

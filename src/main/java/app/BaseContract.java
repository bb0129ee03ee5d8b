package app;

/** Base of the screens' contracts ({@link QuickAnswerOptions}). */
public interface BaseContract {
}

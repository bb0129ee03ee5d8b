package app;

/** The due date a {@link TimerCallInfo} carries. */
public class DueDate {
}

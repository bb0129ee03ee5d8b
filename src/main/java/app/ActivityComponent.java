package app;

/** A part of an activity's screen ({@link DefaultActivityIcon}). */
public interface ActivityComponent {
}

/*
 * Gives one shared instance whose elapsed returns System.nanoTime, so only differences between
 * readings are meaningful. Subclasses can supply other readings.
 */
package o;

/**
 * Abstracts the concept of time.
 */
public abstract class TimeSource {

    private static final TimeSource INSTANCE = new TimeSource() {
        @Override
        public long elapsed() {
            return System.nanoTime();
        }
    };

    public static TimeSource get() {
        return INSTANCE;
    }

    protected TimeSource() {

    }

    public abstract long elapsed();

}

/*
 * Contract for running a callback now or after a given delay.
 */
package o;

public interface TaskExecutor {
    void postDelayed(long delay, Runnable callback);

    void post(Runnable callback);
}

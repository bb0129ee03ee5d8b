package tutorial;

import kotlinx.coroutines.Job;

/**
 * The transaction that runs in the background while the user leaves its screen: its job and
 * whether it runs or waits for its result to be shown. Logout cancels it.
 */
public final class TransactionReturnState {

    private static Job job;
    private static boolean running;
    private static boolean pending;

    private TransactionReturnState() {
    }

    public static Job getJob() {
        return job;
    }

    public static void setJob(Job value) {
        job = value;
    }

    public static void setRunning(boolean value) {
        running = value;
    }

    public static void setPending(boolean value) {
        pending = value;
    }
}

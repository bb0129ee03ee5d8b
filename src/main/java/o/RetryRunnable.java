/*
 * Wraps a setOnRetryClickListener so that running it calls access$6200 with that listener.
 * Instances come only from create.
 */
package o;

final class RetryRunnable implements Runnable {
    private final setOnRetryClickListener listener;

    private RetryRunnable(setOnRetryClickListener listener) {
        this.listener = listener;
    }

    public static Runnable create(setOnRetryClickListener retryClickListener) {
        return new RetryRunnable(retryClickListener);
    }

    @Override
    public void run() {
        setOnRetryClickListener.access$6200(this.listener);
    }
}

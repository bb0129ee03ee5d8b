/*
 * Wraps each submitted Runnable in a SafeRunnable before handing it to the delegate, so Exceptions
 * thrown by a task are logged and do not reach the delegate's worker. Errors are not caught and
 * still propagate.
 */
package common;

import android.util.Log;

import java.util.concurrent.Executor;

// Executor wrapper that logs exceptions thrown by tasks instead of letting them escape.
public class SafeExecutor implements Executor {
    private final Executor delegate;

    public SafeExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        // Wrapping happens at submission, so the delegate only ever sees SafeRunnable instances.
        this.delegate.execute(new SafeRunnable(runnable));
    }

    static class SafeRunnable implements Runnable {
        private final Runnable task;

        SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                this.task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        }
    }
}

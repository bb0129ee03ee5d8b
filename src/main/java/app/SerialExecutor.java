/*
 * Runs submitted tasks one at a time, in the order they were submitted, on the delegate executor.
 * Each task is wrapped so that finishing it queues the next one. active is non-null while a task
 * is in flight.
 */
package app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Helper for sequentially serializing task execution on a thread
 * pool.
 *
 */
class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private final Executor delegate;

    private Runnable active;

    SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(final Runnable task) {
        synchronized (this) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        // Runs even if the task throws, so the queue keeps moving.
                        scheduleNext();
                    }
                }
            });
            // When a task is already running, its finally block starts this one later.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    void scheduleNext() {
        synchronized (this) {
            if ((active = tasks.poll()) != null) {
                delegate.execute(active);
            }
        }
    }
}

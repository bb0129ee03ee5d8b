package o;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class NavigationManager {

    /**
     * Used to ensure operations on the queue are atomic
     */
    private final Object lock = new Object();

    /**
     * Guarded by lock
     */
    private boolean running;

    /**
     * Guarded by lock
     */
    private final Queue<Configuration> queue = new ArrayDeque<Configuration>();

    final AtomicReference<Thread> runnerThread = new AtomicReference<Thread>();

    /**
     * Removes the next task from the queue and runs it; clears the running
     * state when the queue is empty
     */
    final void drainQueue() {
        Configuration configuration = null;
        synchronized (lock) {
            // If empty then just bail
            if (queue.isEmpty()) {
                // Cleared under the lock, so a concurrent enqueue either queues behind a running
                // task or starts its own; no task is left waiting unseen.
                running = false;
                return;
            }
            // retrieve the head
            configuration = queue.remove();
        }
        // only executes one 'task' from the list
        runTask(configuration.executor, configuration.runnable);
    }

    /**
     * Wraps the runnable and hands it to the executor
     */
    private final void runTask(Executor executor, Runnable runnable) {
        GraphicView$1 task = new GraphicView$1(this, runnable);
        try {
            // A rejected task is dropped, not retried; each rejection recurses through drainQueue,
            // so many rejections in a row deepen the stack.
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // drain queue is called here because the rejected task will not
            // continue draining, so the queue would otherwise get stuck
            drainQueue();
        }
    }

    /**
     * Appends a task for processing
     *
     * @param executor The executor used to flush the runnable
     * @param runnable The runnable instance to execute
     */
    public void enqueue(Executor executor, Runnable runnable) {
        synchronized (lock) {
            if (running) {
                // The task waits here until some drainQueue call removes it.
                queue.add(new Configuration(executor, runnable, null));
                return;
            }
            // Toggle the running state
            running = true;
        }
        // if all is OK then execute the runnable
        runTask(executor, runnable);
    }
}

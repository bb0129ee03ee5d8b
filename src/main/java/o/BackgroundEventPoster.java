/*
 * Queues events and delivers them through an EventDispatcher on the dispatcher's executor,
 * starting a worker task only when none is marked running. enqueue and the idle exit of run share
 * this object's lock and the executorRunning flag. An event added while the worker is about to
 * stop is therefore either polled by that worker or makes enqueue start a fresh one.
 */
package o;

import java.util.logging.Level;

final class BackgroundEventPoster implements Runnable, EventPoster {

    private final EventDispatcher dispatcher;
    private final PendingEventQueue queue;
    /**
     * This is volatile because the finally block in run clears it outside the lock.
     */
    private volatile boolean executorRunning;

    BackgroundEventPoster(EventDispatcher exceptionHandler) {
        this.dispatcher = exceptionHandler;
        this.queue = new PendingEventQueue();
    }

    @Override
    public void enqueue(EventSubscription event, Object data) {
        PendingEvent telemetry = PendingEvent.obtain(event, data);
        synchronized (this) {
            queue.enqueue(telemetry);
            if (!executorRunning) {
                executorRunning = true;
                dispatcher.getExecutor().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                // The timed wait lets the worker stay briefly for further events before giving up
                // its executor thread.
                PendingEvent logInfo = queue.pollWithTimeout(1_000);
                if (logInfo == null) {
                    synchronized (this) {
                        // Re-check under the lock so no event is left behind when the worker stops
                        logInfo = queue.poll();
                        if (logInfo == null) {
                            executorRunning = false;
                            return;
                        }
                    }
                }
                dispatcher.deliver(logInfo);
            }
        } catch (InterruptedException e) {
            dispatcher.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            // This is also reached after an interrupt or an exception from deliver, so a later
            // enqueue can still start a new worker.
            executorRunning = false;
        }
    }
}

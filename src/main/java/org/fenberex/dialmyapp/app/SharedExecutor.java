/*
 * Shared runner for background and UI-thread tasks that keeps the device awake while any submitted
 * task is unfinished. Every command is wrapped in a DecoratedRunnable, whose constructor counts
 * the task and acquires a partial wake lock on the first one. Its run releases the lock when the
 * count returns to zero. Delayed tasks go through a single-thread scheduler that hands them to the
 * pool when due, and destroy waits for the count to reach zero before shutting both executors
 * down.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SharedExecutor extends Subsystem {
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new ExecutorThread(r);
        }
    };

    /**
     * This queue is static, so every SharedExecutor instance shares it. Because it is unbounded it
     * never fills, so the pool below stays at its 8 core threads and never grows toward the 128
     * maximum.
     */
    private final static BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();

    private final ExecutorService executor;
    private final Handler mainHandler;
    private final PowerManager.WakeLock wakeLock;
    private final AtomicInteger activeTasks = new AtomicInteger();
    private final Set<DecoratedRunnable> decoratedTasks = Collections.synchronizedSet(new HashSet<DecoratedRunnable>());
    private final ScheduledExecutorService scheduler;

    public SharedExecutor(Context context) {
        super(context,"SharedExecutor");
        executor = new ThreadPoolExecutor(8, 128, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        mainHandler = new Handler(application.getMainLooper());
        wakeLock = application.getPowerManager().newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SharedExecutor Lock");
    }

    /**
     * Polls in 100 ms steps until every counted task has finished. Interrupts are swallowed, so
     * the method returns only once the count reaches zero.
     */
    public void awaitEmpty() {
        if (BaseApplication.IS_TEST && activeTasks.get() != 0) {
            for (DecoratedRunnable task : decoratedTasks) {
                i("Await: " + task.delegate);
            }
        }
        while (activeTasks.get() != 0) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    public void destroy() {
        awaitEmpty();
        scheduler.shutdown();
        executor.shutdown();
        try {
            executor.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException ignored) {
        }
    }

    protected void doExecuteDelayed(Runnable command, long l, TimeUnit timeUnit) {
        // The task is wrapped, and therefore counted, now rather than when it comes due. The wake
        // lock is held through the delay, and awaitEmpty waits for the task as well.
        final DecoratedRunnable decorated = getDecorated(command);
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                executor.execute(decorated);
            }
        }, l, timeUnit);
    }

    protected void doExecute(Runnable command) {
        executor.execute(getDecorated(command));
    }

    public DecoratedRunnable getDecorated(Runnable command) {
        // Already-wrapped commands pass through unchanged, so a task is counted once even when it
        // is submitted again.
        return command instanceof DecoratedRunnable ? (DecoratedRunnable) command : new DecoratedRunnable(command);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    @Override
    public void runOnUiThread(final Runnable runnable) {
        mainHandler.post(getDecorated(runnable));
    }

    @Override
    public void runOnUiThreadDelayed(Runnable runnable, long l, TimeUnit timeUnit) {
        // The delay goes to the Handler as milliseconds, converted from timeUnit.
        mainHandler.postDelayed(getDecorated(runnable), timeUnit.toMillis(l));
    }

    /**
     * Counts pending tasks and holds the wake lock while any task is outstanding.
     */
    public class DecoratedRunnable implements Runnable {
        private final Runnable delegate;

        /**
         * Counting happens at construction, not at run. For example, if two tasks are wrapped and
         * one finishes, the count is 1 and the lock stays held.
         */
        private DecoratedRunnable(Runnable delegate) {
            int activeCount = activeTasks.incrementAndGet();
            if (BaseApplication.IS_TEST) {
                i("SharedExecutor++: " + activeCount + " tasks: " + delegate);
            }
            if (activeCount == 1) {
                if (BaseApplication.IS_TEST) {
                    i("SharedExecutor - not empty");
                }
                wakeLock.acquire();
            }
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                e("Unhandled in SharedExecutor", t);
            } finally {
                int activeCount = activeTasks.decrementAndGet();
                if (BaseApplication.IS_TEST) {
                    i("SharedExecutor--: " + activeCount + " tasks: " + delegate);
                }
                if (activeCount == 0) {
                    wakeLock.release();
                    if (BaseApplication.IS_TEST) {
                        i("SharedExecutor - empty");
                    }
                }
            }
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    static class ExecutorThread extends Thread {
        /**
         * This counter is shared by all pool threads, so thread names run "SharedExecutor #1",
         * "#2" and onward across instances.
         */
        private static final AtomicInteger threadCount = new AtomicInteger(1);

        public ExecutorThread(Runnable r) {
            super(r, "SharedExecutor #" + threadCount.getAndIncrement());
        }

    }
}

/*
 * Sizes background pools from the processor count, builds background executors with those sizes,
 * and keeps one main-thread executor in a single shared instance.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPools {
    static final int CORE_POOL_SIZE;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    static final int MAXIMUM_POOL_SIZE;
    private static final ThreadPools INSTANCE = new ThreadPools();

    private final Executor mainThreadExecutor;

    private ThreadPools() {
        this.mainThreadExecutor = new MainThreadExecutor();
    }

    static {
        // Runs after CPU_COUNT is set because static initializers run in source order; for 4
        // processors, the core size is 5 and the maximum is 9.
        CORE_POOL_SIZE = CPU_COUNT + 1;
        MAXIMUM_POOL_SIZE = (CPU_COUNT * 2) + 1;
    }

    public static ExecutorService newBackgroundExecutor() {
        ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
                1, TimeUnit.SECONDS,
                new LinkedBlockingQueue()
            );
        // Lets idle core threads end after the one-second keep-alive, so an idle pool can shrink
        // to zero threads.
        configure(executor, true);
        return executor;
    }

    public static void configure(ThreadPoolExecutor executor, boolean tryCoreThreads) {
        // allowCoreThreadTimeOut is called only from API level 9 up; below that, core threads stay
        // alive.
        if (Build.VERSION.SDK_INT >= 9) {
            executor.allowCoreThreadTimeOut(tryCoreThreads);
        }
    }

    public static Executor mainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    static class MainThreadExecutor implements Executor {
        private MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            // A new Handler is made on each call; post always queues, so the command runs later
            // even when execute is called on the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}

/*
 * getInstance lazily creates the single instance under LOCK on its first call. submit pairs a
 * Callable with a TaskCompletionSource inside VisionLifecycle, runs it on the worker executor and
 * returns that source's Task, which settles however VisionLifecycle completes it. execute and
 * getExecutor both delegate to MLTaskExecutor.workerThreadExecutor().
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One instance per process, whose handler is bound to a dedicated thread; submitted work still
 * goes to ML Kit's worker-thread executor, not to that handler.
 */
public class ContentManager {
    private static final Object LOCK = new Object();
    private static ContentManager instance;
    Handler handler;

    private ContentManager(Looper looper) {
        this.handler = new com.google.android.gms.internal.mlkit_common.zza(looper);
    }

    public static ContentManager getInstance() {
        // Holding LOCK means concurrent first calls still create only one instance and one thread.
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper, which blocks until the thread's
                // looper exists.
                handlerThread.start();
                instance = new ContentManager(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static Executor getExecutor() {
        return MLTaskExecutor.workerThreadExecutor();
    }

    public <ResultT> Task<ResultT> submit(Callable<ResultT> callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        execute(new VisionLifecycle(callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }

    public void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}

/*
 * Implements WorkManager's TaskExecutor by posting main-thread work to a Handler on the main
 * looper and sending background work through a SerialExecutor around the supplied executor, so
 * background tasks run one at a time in submission order.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements TaskExecutor {
    private final Handler mainHandler;
    private final Executor mainThreadExecutor;
    private final SerialExecutor serialExecutor;

    public DefaultTaskExecutor(Executor backgroundExecutor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Executor view of postToMainThread, so callers given getMainThreadExecutor also go
        // through mainHandler.
        this.mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                DefaultTaskExecutor.this.postToMainThread(command);
            }
        };
        this.serialExecutor = new SerialExecutor(backgroundExecutor);
    }

    public void postToMainThread(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        // Uses the same instance that getBackgroundExecutor returns, so both routes share one
        // order.
        this.serialExecutor.execute(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return this.serialExecutor;
    }
}

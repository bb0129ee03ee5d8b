/*
 * Runs a Callable and reports its outcome through a TaskCompletionSource, so the Task tied to that
 * source completes with either the return value or an MlKitException.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

final class VisionLifecycle implements Runnable {
    private final Callable callable;
    private final TaskCompletionSource taskCompletionSource;

    @Override
    public final void run() {
        Object call;
        try {
            call = this.callable.call();
        } catch (MlKitException e) {
            this.taskCompletionSource.setException(e);
            return;
        } catch (Exception e2) {
            this.taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
            return;
        }
        // Reached only when call returned normally, since both catch paths return first.
        this.taskCompletionSource.setResult(call);
    }

    VisionLifecycle(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.callable = callable;
        this.taskCompletionSource = taskCompletionSource;
    }
}

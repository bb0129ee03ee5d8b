/*
 * Runs a runnable as a disposable scheduled task whose state lives in three atomic slots: parent
 * container, future and running thread. After running, it marks the parent and future slots DONE
 * and removes itself from the parent. Failures are first reported to the RxJava error handler.
 * dispose and setFuture race with run through compare-and-set loops, so whichever side changes a
 * slot first wins. A future handed over after disposal is cancelled at once.
 */
package app;

import io.reactivex.plugins.RxJavaPlugins;
import o.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Slot 0 holds the parent container, slot 1 the future and slot 2 the thread running the task. */
public final class ScheduledTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>,
        Disposable {
    private static final long serialVersionUID = -6120223772001106981L;
    final Runnable runnable;
    /**
     * Sentinel markers are compared by identity. As fresh objects they can never equal a real
     * parent or future.
     */
    static final Object PARENT_DISPOSED = new Object();
    static final Object SYNC_DISPOSED = new Object();
    static final Object ASYNC_DISPOSED = new Object();
    static final Object DONE = new Object();

    @Override
    public Object call() {
        run();
        return null;
    }

    public ScheduledTask(Runnable runnable, DisposableContainer parent) {
        super(3);
        this.runnable = runnable;
        lazySet(0, parent);
    }

    @Override
    public void run() {
        // Recording the running thread lets dispose tell a disposal from inside the task, which
        // must not interrupt, from one on another thread.
        lazySet(2, Thread.currentThread());
        try {
            this.runnable.run();
        } catch (Throwable e) {
            try {
                RxJavaPlugins.onError(e);
            } catch (Throwable reportFailure) {
                // If the error handler itself throws, the same cleanup as normal completion runs
                // before that error is rethrown. The parent therefore still drops this task.
                lazySet(2, null);
                Object parent = get(0);
                if (parent != PARENT_DISPOSED && compareAndSet(0, parent, DONE) && parent != null) {
                    ((DisposableContainer) parent).remove(this);
                }
                Object future;
                do {
                    future = get(1);
                } while (future != SYNC_DISPOSED && future != ASYNC_DISPOSED && !compareAndSet(1, future, DONE));
                throw reportFailure;
            }
        }
        lazySet(2, null);
        Object parent = get(0);
        if (parent != PARENT_DISPOSED && compareAndSet(0, parent, DONE) && parent != null) {
            ((DisposableContainer) parent).remove(this);
        }
        Object future;
        // Retries until the future slot becomes DONE, unless a dispose has already marked it.
        // Losing a race with setFuture only loops again.
        do {
            future = get(1);
        } while (future != SYNC_DISPOSED && future != ASYNC_DISPOSED && !compareAndSet(1, future, DONE));
    }

    public void setFuture(Future<?> future) {
        while (true) {
            Object current = get(1);
            if (current == DONE) {
                return;
            }
            Object syncDisposed = SYNC_DISPOSED;
            if (current != syncDisposed) {
                Object asyncDisposed = ASYNC_DISPOSED;
                if (current == asyncDisposed) {
                    // Disposed from another thread before the future arrived, so the future is
                    // cancelled with interruption, as dispose would have done.
                    future.cancel(true);
                    return;
                } else if (compareAndSet(1, current, future)) {
                    return;
                }
            } else {
                // Disposed from the running thread itself, so the future is cancelled without
                // interrupting it.
                future.cancel(false);
                return;
            }
        }
    }

    @Override
    public void dispose() {
        while (true) {
            Object current = get(1);
            if (current == DONE || current == SYNC_DISPOSED || current == ASYNC_DISPOSED) {
                break;
            }
            // Interrupt only when disposed from a thread other than the one running the task.
            boolean interrupt = get(2) != Thread.currentThread();
            Object disposed = interrupt ? ASYNC_DISPOSED : SYNC_DISPOSED;
            if (!compareAndSet(1, current, disposed)) {
                // Another thread changed the slot, for example setFuture storing a future, so the
                // slot is reread.
                continue;
            }
            // Null means no future has been set yet. setFuture will then find the marker and
            // cancel the future itself.
            if (current != null) {
                ((Future<?>) current).cancel(interrupt);
            }
            break;
        }
        Object parent;
        do {
            parent = get(0);
            if (parent == DONE || parent == PARENT_DISPOSED || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, PARENT_DISPOSED));
        ((DisposableContainer) parent).remove(this);
    }

    @Override
    public boolean isDisposed() {
        // The task counts as disposed once the parent slot is detached, whether by dispose or by
        // completion.
        Object parent = get(0);
        return parent == PARENT_DISPOSED || parent == DONE;
    }
}

/*
 * Holds the one-time outcome of an asynchronous operation, either a result or an exception, and
 * hands it to registered listeners. The completion fields are read and written under one lock,
 * while listener flushing happens outside it. The try-set methods return false once the task is
 * complete; the set methods fail a precondition instead. Listeners added before completion wait
 * until a setter flushes the queue, and those added afterwards trigger their own flush.
 */
package o;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task<ResultT> {
    /**
     * Pending listeners; each flush receives this task so the outcome can be read from it.
     */
    private final ListenerQueue<ResultT> listeners = new ListenerQueue<>();
    private final Object lock = new Object();
    /**
     * Once true it never goes back to false, and only one completing path assigns result or
     * exception.
     */
    private boolean complete;
    private ResultT result;
    private Exception exception;

    private final void checkComplete() {
        Preconditions.checkState(this.complete, "Task is not yet complete");
    }

    // Notifies the queued listeners only once the task has completed.
    private final void flushIfComplete() {
        synchronized (this.lock) {
            if (this.complete) {
            } else {
                return;
            }
        }
        // Flushed outside the lock, so the lock is not held while the queue is drained.
        this.listeners.flush(this);
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> onCompleteListener) {
        this.listeners.add(new CompleteListenerWrapper<>(TaskExecutors.MAIN_THREAD, onCompleteListener));
        // Covers a listener added after completion, since the setter's flush has already happened.
        flushIfComplete();
        return this;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    public final boolean trySetResult(ResultT resultT) {
        synchronized (this.lock) {
            // A second completion attempt keeps the first outcome; for example, trySetResult after
            // trySetException returns false and getResult still throws.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = resultT;
        }
        this.listeners.flush(this);
        return true;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.listeners.add(new SuccessListenerWrapper<>(executor, onSuccessListener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> onSuccessListener) {
        // Defaults to the main-thread executor, as do the failure overload and
        // addOnCompleteListener.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.flush(this);
        return true;
    }

    @Override
    public final ResultT getResult() {
        ResultT resultT;
        synchronized (this.lock) {
            checkComplete();
            Exception exception = this.exception;
            if (exception != null) {
                // A failed task wraps its exception, so callers should check isSuccessful first;
                // before completion, checkComplete fails instead.
                throw new RuntimeExecutionException(exception);
            }
            resultT = this.result;
        }
        return resultT;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.add(new FailureListenerWrapper<>(executor, onFailureListener));
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            // Unlike trySetException, completing twice here fails the precondition.
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.flush(this);
    }

    public final void setResult(ResultT resultT) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = resultT;
        }
        this.listeners.flush(this);
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // A completed task with no exception counts as successful even when its result is
            // null.
            if (this.complete && this.exception == null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    private final void checkNotComplete() {
        boolean z;
        // Only called while the lock is held, so reading complete needs no extra synchronization.
        if (this.complete) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "Task is already complete");
    }
}

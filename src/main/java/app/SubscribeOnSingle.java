/*
 * Moves the subscription to an upstream Single onto a Scheduler: subscribeActual creates a
 * SubscribeOnObserver, gives it to the downstream as its Disposable, then schedules it, and its
 * run method subscribes the source from the scheduler's thread. Success and error signals pass
 * straight through on whichever thread the source emits them. The observer keeps two cancellation
 * handles, the upstream Disposable in its own AtomicReference slot and the scheduled work in task,
 * and dispose releases both.
 */
package app;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle<T> extends Single<T>
{
    final Scheduler scheduler;
    final SingleSource<? extends T> source;
    
    public SubscribeOnSingle(final SingleSource<? extends T> source, final Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
    
    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        final SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<T>(observer, this.source);
        // Calling onSubscribe before scheduling lets the downstream dispose at once; if it does,
        // task is already disposed and replace disposes the newly scheduled work instead of
        // keeping it.
        observer.onSubscribe(subscribeOnObserver);
        // The scheduled subscription is kept in the task so that dispose() can cancel it.
        subscribeOnObserver.task.replace(this.scheduler.scheduleDirect(subscribeOnObserver));
    }
    
    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable
    {
        private static final long serialVersionUID = 7000911171163930287L;
        final SingleObserver<? super T> downstream;
        final SingleSource<? extends T> source;
        final SequentialDisposable task;
        
        SubscribeOnObserver(final SingleObserver<? super T> downstream, final SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new SequentialDisposable();
        }
        
        @Override
        public void onSubscribe(final Disposable disposable) {
            // setOnce stores the upstream handle a single time and disposes it immediately if this
            // observer was already disposed.
            DisposableHelper.setOnce(this, disposable);
        }
        
        @Override
        public void onSuccess(final T t) {
            this.downstream.onSuccess(t);
        }
        
        @Override
        public void onError(final Throwable t) {
            this.downstream.onError(t);
        }
        
        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            this.task.dispose();
        }
        
        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }
        
        @Override
        public void run() {
            this.source.subscribe(this);
        }
    }
}

package app;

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
    protected void subscribeActual(final Observer<? super T> observer) {
        final SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<T>(observer, this.source);
        observer.onSubscribe(subscribeOnObserver);
        // The scheduled subscription is kept in the task so that dispose() can cancel it.
        subscribeOnObserver.task.replace(this.scheduler.scheduleDirect(subscribeOnObserver));
    }
    
    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, Runnable
    {
        private static final long serialVersionUID = 7000911171163930287L;
        final Observer<? super T> downstream;
        final SingleSource<? extends T> source;
        final SequentialDisposable task;
        
        SubscribeOnObserver(final Observer<? super T> downstream, final SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new SequentialDisposable();
        }
        
        @Override
        public void onSubscribe(final Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }
        
        @Override
        public void onNext(final T t) {
            this.downstream.onNext(t);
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

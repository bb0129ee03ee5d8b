package app;

public final class ValueSource<T> extends ValueStream<T> implements ConstantCallable<T> {
    final T value;

    public ValueSource(T value) {
        this.value = value;
    }

    // Delivers the fixed value right after starting the observer
    @Override
    protected void deliver(ValueObserver<? super T> s) {
        s.onStart(BackendService.noOpHandle());
        s.onValue(this.value);
    }

    @Override
    public T call() {
        return this.value;
    }
}

/*
 * A source that emits one fixed value: each subscriber gets a SingleValueSubscription carrying it,
 * and call returns the same value directly.
 */
package o;

public final class ConstantSource<T> extends ItemSource<T> implements ScalarValue<T> {
    private final T value;

    public ConstantSource(T t) {
        this.value = t;
    }

    @Override
    protected void subscribeInternal(TimeIntervals<? super T> timeIntervals) {
        timeIntervals.onSubscribe(new SingleValueSubscription(timeIntervals, this.value));
    }

    @Override
    public T call() {
        return this.value;
    }
}

package o;

import java.io.Serializable;

/**
 * Ordering that compares in the opposite order of the wrapped ordering.
 */
final class OTPModel<T> extends OrderingBase<T> implements Serializable {
    private static final long serialVersionUID = 0;
    final OrderingBase<? super T> ordering;

    OTPModel(OrderingBase<? super T> forward) {
        this.ordering = Checks.checkNotNull(forward);
    }

    @Override
    public int compare(T a, T b) {
        return this.ordering.compare(b, a);
    }

    @Override
    public <S extends T> OrderingBase<S> reverse() {
        return (OrderingBase<S>) this.ordering;
    }

    @Override
    public int hashCode() {
        return -this.ordering.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OTPModel) {
            return this.ordering.equals(((OTPModel) object).ordering);
        }
        return false;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.ordering);
        return new StringBuilder(valueOf.length() + 10).append(valueOf).append(".reverse()").toString();
    }
}

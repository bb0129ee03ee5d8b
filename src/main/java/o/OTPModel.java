/*
 * Reverses a wrapped Guava Ordering by swapping the arguments before delegating, so a comparison
 * of a with b returns the forward result for b with a. Reversing again hands back the wrapped
 * ordering itself, and equality and hashing both follow the wrapped ordering.
 */
package o;

import java.io.Serializable;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

/**
 * Ordering that compares in the opposite order of the wrapped ordering.
 */
final class OTPModel<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    final Ordering<? super T> ordering;

    OTPModel(Ordering<? super T> forward) {
        // A null forward ordering fails here at construction rather than on the first comparison.
        this.ordering = Preconditions.checkNotNull(forward);
    }

    @Override
    public int compare(T a, T b) {
        return this.ordering.compare(b, a);
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Returns the wrapped ordering instead of wrapping again, so reversing twice gives back
        // the original object.
        return (Ordering<S>) this.ordering;
    }

    @Override
    public int hashCode() {
        // Negating the wrapped hash keeps it consistent with equals, which compares the wrapped
        // orderings, and usually keeps it different from the wrapped ordering's own hash.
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
        // The extra capacity of 10 is exactly the length of ".reverse()".
        return new StringBuilder(valueOf.length() + 10).append(valueOf).append(".reverse()").toString();
    }
}

package o;

import java.io.Serializable;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

/**
 * An ordering that uses the reverse of the natural order of the values,
 * kept as a serializable singleton.
 */
final class Cryptor extends Ordering
        implements Serializable {

    static final Cryptor INSTANCE = new Cryptor();

    @Override
    public int compare(Object left, Object right) {
        return compareComparables((Comparable) left, (Comparable) right);
    }

    public int compareComparables(Comparable lhs, Comparable rhs) {
        Preconditions.checkNotNull(lhs);
        if (lhs == rhs) {
            return 0;
        }
        // throws a NPE if rhs == null
        return rhs.compareTo(lhs);
    }

    @Override public Ordering reverse() {
        return Ordering.natural();
    }

    /*
     * Keeps the singleton on deserialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override public String toString() {
        return "Ordering.natural().reverse()";
    }

    private Cryptor() {
    }

    private static final long serialVersionUID = 0;

}

package o;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

public abstract class Intention<E> extends UnmodifiableIterator<E> implements ListIterator<E> {

    protected Intention() {
	}

    /**
     * Not supported.
     *
     * @param object
     *            the element to insert.
     * @throws UnsupportedOperationException
     *                always.
     */
    @Deprecated
    @Override
    public final void add(E object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     *
     * @param object
     *            the new element.
     * @throws UnsupportedOperationException
     *                always.
     */
    @Deprecated
    @Override
    public final void set(E object) {
        throw new UnsupportedOperationException();
    }
}

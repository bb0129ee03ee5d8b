/*
 * Iterates over any Java array, primitive or object, through java.lang.reflect.Array, returning
 * each element boxed, in index order.
 */
package o;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * Generic wrapper for arrays.
 */
public class CredentialsOptions implements Iterator<Object> {

    private final Object array;
    private int position = 0;

    public CredentialsOptions(Object array) {
        // Non-array arguments are rejected here, and a null argument throws NullPointerException
        // from getClass.
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return position < Array.getLength(array);
    }

    @Override
    public Object next() {
        // Called past the end, Array.get throws ArrayIndexOutOfBoundsException.
        return Array.get(array, position++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }

}

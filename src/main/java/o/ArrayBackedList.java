/*
 * Presents the first length slots of a backing array, starting at index 0, as a read-only list.
 * The array is stored as given rather than copied, and any slots past length are ignored.
 */
package o;

class ArrayBackedList<E> extends ReadOnlyList<E> {
    static final ReadOnlyList<Object> EMPTY = new ArrayBackedList<>(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    boolean isPartialView() {
        return false;
    }

    @Override
    Object[] internalArray() {
        return this.elements;
    }

    @Override
    int internalArrayEnd() {
        return this.length;
    }

    @Override
    int internalArrayStart() {
        return 0;
    }

    @Override
    int copyIntoArray(Object[] dst, int dstOffset) {
        System.arraycopy(this.elements, 0, dst, dstOffset, this.length);
        return this.length + dstOffset;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Checks.checkElementIndex(index, this.length);
        return (E) this.elements[index];
    }
}

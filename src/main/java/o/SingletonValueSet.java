/*
 * A set that holds exactly one element. Its members answer directly from that element, and
 * hashCode computes the element's hash on first use and caches it.
 */
package o;

import java.util.Iterator;

@SuppressWarnings("serial")
final class SingletonValueSet<E> extends ValueSet<E> {

  final transient E element;

  // Cache of the hash code for the singleton value.
  private transient int cachedHash;

  SingletonValueSet(E element) {
    // Rejects a null element here, while the two-argument constructor stores its element and a
    // precomputed hash without a check.
    this.element = Checks.requireNonNull(element);
  }

  SingletonValueSet(E element, int hash) {
    this.element = element;
    this.cachedHash = hash;
  }

  @Override public int size() {
    return 1;
  }

  @Override public Iterator<E> iterator() {
    return singletonIterator();
  }

  @Override public boolean contains(Object target) {
    return element.equals(target);
  }

  @Override public ItemIterator<E> singletonIterator() {
    return Iterators.singletonIterator(element);
  }

  @Override ValueList<E> asList() {
    return ValueList.of(element);
  }

  /**
   * Writes the element at offset and returns the next free index, so offset 3 gives back 4.
   */
  @Override int copyIntoArray(Object[] dst, int offset) {
    dst[offset] = element;
    return offset + 1;
  }

  @Override public final int hashCode() {
    // racy single-check idiom, this is safe because hash is an int.
    int code = cachedHash;
    // Zero means not cached yet, so an element whose hash is 0 is rehashed on every call.
    if (code == 0) {
      cachedHash = code = element.hashCode();
    }
    return code;
  }

  /**
   * Reports true only after a hash has been cached or passed to the constructor.
   */
  @Override boolean isHashCodeFast() {
    return cachedHash != 0;
  }

  @Override public String toString() {
    String elementToString = element.toString();
    // The capacity adds 2 for the brackets, so an element printing as "ab" gives exactly the 4
    // characters "[ab]".
    return new StringBuilder(String.valueOf(elementToString).length() + 2)
        .append('[')
        .append(elementToString)
        .append(']')
        .toString();
  }
  @Override boolean isPartialView() {
    return false;
  }
}

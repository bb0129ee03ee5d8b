/*
 * Growable list of primitive floats held in the array data, where only the first size slots are
 * elements and later slots are spare capacity. The boxed List methods (add, get, set, remove by
 * index) cast or box and forward to the float-based methods, so both paths share one set of index
 * checks. Every mutator calls ensureIsMutable before changing anything and bumps modCount after. A
 * single EMPTY instance is made immutable at class load and shared through empty().
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

final class FloatList
        extends BasePrimitiveList
        implements PrimitiveLists.FloatCopyableList, RandomAccess {
  private static final FloatList EMPTY = new FloatList();

  private float[] data;
  private int size;

  static {
    // Runs once at class load, so every caller of empty() gets the same list, and its mutators hit
    // ensureIsMutable before touching data.
    EMPTY.makeImmutable();
  }

  @Override
  public PrimitiveLists.CopyableList copyWithCapacity(int capacity) {
    return copyFloatsWithCapacity(capacity);
  }

  @Override
  public void add(int index, Object element) {
    addBoxed(index, (Float) element);
  }

  @Override
  public Object get(int index) {
    return getBoxed(index);
  }

  @Override
  public Object remove(int index) {
    return removeAt(index);
  }

  @Override
  public Object set(int index, Object element) {
    return setBoxed(index, (Float) element);
  }

  /** Returns the shared empty {@link FloatList}. */
  public static FloatList empty() {
    return EMPTY;
  }

  FloatList() {
    // Starts with room for 10 floats and no elements.
    this(new float[10], 0);
  }

  private FloatList(float[] data, int size) {
    this.data = data;
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatList)) {
      // Lists of other types fall back to the superclass comparison.
      return super.equals(o);
    }
    FloatList other = (FloatList) o;
    if (size != other.size) {
      return false;
    }

    final float[] a = other.data;
    // Only the first size slots are compared, so two lists with different spare capacity can still
    // be equal.
    for (int i = 0; i < size; i++) {
      if (data[i] != a[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Float.hashCode is floatToIntBits, so this gives the same value List.hashCode would give
      // for the same boxed Floats.
      result = (31 * result) + Float.floatToIntBits(data[i]);
    }
    return result;
  }

  @Override
  public PrimitiveLists.FloatCopyableList copyFloatsWithCapacity(int newSize) {
    // The new capacity must hold every current element; the copy gets its own array and keeps this
    // list's size.
    if (newSize < size) {
      throw new IllegalArgumentException();
    }

    float[] newData = Arrays.copyOf(data, newSize);
    return new FloatList(newData, size);
  }

  public Float getBoxed(int index) {
    return getFloat(index);
  }

  public float getFloat(int index) {
    checkIndex(index);
    return data[index];
  }

  @Override
  public int size() {
    return size;
  }

  public Float setBoxed(int index, Float element) {
    return setFloat(index, element);
  }

  public float setFloat(int index, float element) {
    ensureIsMutable();
    checkIndex(index);
    float toReturn = data[index];
    data[index] = element;
    return toReturn;
  }

  public void addBoxed(int index, Float element) {
    insert(index, element);
  }

  private void insert(int index, float element) {
    ensureIsMutable();

    // index equal to size is allowed and appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < data.length) {
      // Shift everything over to make room
      System.arraycopy(data, index, data, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      float[] newData = new float[length];

      // Copy the first part directly
      System.arraycopy(data, 0, newData, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(data, index, newData, index + 1, size - index);
      data = newData;
    }

    data[index] = element;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    Objects.requireNonNull(collection);

    // We specialize when adding another FloatList to avoid boxing elements.
    if (!(collection instanceof FloatList)) {
      return super.addAll(collection);
    }
    FloatList list = (FloatList) collection;
    if (list.size == 0) {
      return false;
    }

    // Room left before size would pass Integer.MAX_VALUE; for example, size MAX_VALUE - 2 plus 3
    // elements would overflow.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > data.length) {
      // Grows to exactly the combined size, leaving no spare capacity.
      data = Arrays.copyOf(data, newSize);
    }

    System.arraycopy(list.data, 0, data, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean remove(Object o) {
    ensureIsMutable();
    for (int i = 0; i < size; i++) {
      // data[i] is boxed to Float here, so only a Float of equal value matches; only the first
      // match is removed.
      if (o.equals(data[i])) {
        System.arraycopy(data, i + 1, data, i, size - i - 1);
        size--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  public Float removeAt(int index) {
    ensureIsMutable();
    checkIndex(index);
    float value = data[index];
    // Shifts the tail left by one; the old last slot keeps its value but is now past size.
    System.arraycopy(data, index + 1, data, index, size - index - 1);
    size--;
    modCount++;
    return value;
  }

  private void checkIndex(int index) {
    // Valid indexes run from 0 to size - 1.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  private String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }
}

package o;

import android.view.ViewConfiguration;

/**
 *
 * Map with integer keys.
 */
public class IntKeyMap<E> implements Cloneable {
    /**
     * Dictionary with all the objects keys
     */
    private int[] keys;

    /**
     * Dictionary with all the objects values
     */
    private Object[] values;

    /**
     * Int key dictionary size
     */
    private int count;

    /**
     * Flag to perform a cleanup or not
     */
    private boolean garbage = false;

    /**
     * Map constructor with the initial capacity to create.
     *
     * @param initialCapacity maximum map capacity
     */
    public IntKeyMap(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = IntKeyMapArrays.Data;
            values = IntKeyMapArrays.GradientCard1;
        } else {
            initialCapacity = IntKeyMapArrays.GradientDnsDTO(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Map constructor with the capacity initialized by 10.
     *
     */
    public IntKeyMap() {
        this(10);
    }

    /**
     * Clones the map
     *
     * @return map
     */
    @SuppressWarnings("unchecked")
    public IntKeyMap<E> copy() {
        IntKeyMap<E> clone = null;
        try {
            clone = (IntKeyMap<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        return clone;
    }

    /**
     *
     * Gets a value associated to a key
     *
     * @param key from the dictionary
     * @return value associated
     */
    public E get(int key) {
        return getOrDefault(key, null);
    }

    /**
     * Gets a value associated to a key
     *
     * @param key          from the dictionary
     * @param defaultValue returned in case that value doesn't exist
     * @return value associated to a key
     */
    @SuppressWarnings("unchecked")
    public E getOrDefault(int key, E
            defaultValue) {
        int i = IntKeyMapArrays.GradientDnsDTO(keys, count, key);

        if (i < 0 || values[i] == REMOVED) {
            return defaultValue;
        } else {
            return (E) values[i];
        }
    }

    /**
     *
     * Deletes the value at an index
     *
     * @param index whose value should be deleted
     */
    public void remove(int index) {
        if (values[index] != REMOVED) {
            values[index] = REMOVED;
            garbage = true;
        }
    }

    /**
     * Compacts the arrays by dropping removed entries
     */
    private void gc() {
        int n = count;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != REMOVED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        count = o;
    }

    /**
     *
     * Assigns the value associated to a key
     *
     * @param key
     * @param value
     */
    public void insert(int key, E value) {
        int i = IntKeyMapArrays.GradientDnsDTO(keys, count, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            if (i < count && values[i] == REMOVED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (garbage && count >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~IntKeyMapArrays.GradientDnsDTO(keys, count, key);
            }

            if (count >= keys.length) {
                int n = IntKeyMapArrays.GradientDnsDTO(count + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            if (count - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, count - i);
                System.arraycopy(values, i, values, i + 1, count - i);
            }

            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    /**
     *
     * Dictionary size
     *
     * @return size
     */
    public int size() {
        if (garbage) {
            gc();
        }

        return count;
    }

    /**
     *
     * Returns the key at a specified index
     *
     * @param index
     * @return key
     */
    public int keyAt(int index) {
        if (garbage) {
            gc();
        }

        return keys[index];
    }

    /**
     *
     * Returns the value at a specified index
     *
     * @param index
     * @return value
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }

        return (E) values[index];
    }

    /**
     * Return the index for a value
     *
     * @param value searched
     * @return index
     */
    public int indexOfValue(E value) {
        if (garbage) {
            gc();
        }

        for (int i = 0; i < count; i++) {
            if (values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Clears all the map entries
     */
    public void clear() {
        int n = count;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        count = 0;
        garbage = false;
    }

    /**
     * Add new value to a key
     *
     * @param key
     * @param value
     */
    public void put(int key, E value) {
        int pos = count;

        if (pos != 0 && key <= keys[pos - 1]) {
            insert(key, value);
        } else {
            if (garbage && pos >= keys.length) {
                gc();
            }

            pos = count;
            if (count >= keys.length) {
                int n = IntKeyMapArrays.GradientDnsDTO(count + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            keys[pos] = key;
            values[pos] = value;
            count = pos + 1;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Value that represents a deleted object
     */
    private static final Object REMOVED = new Object();

    @Override
    public String toString() {
        if (this.size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(decode(new char[]{}, 2 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Decodes the characters two at a time with the key chars and
     * returns the first charCount of them as a string.
     */
    private static String decode(char[] origin, int charCount) {
        char[] chars = new char[origin.length];
        char[] charBuffer = new char[2];
        for (int i = 0; i < origin.length; i += 2) {
            charBuffer[0] = origin[i];
            charBuffer[1] = origin[i + 1];
            FourKeyPairCipher.GradientDnsDTO(charBuffer, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            chars[i] = charBuffer[0];
            chars[i + 1] = charBuffer[1];
        }
        return new String(chars, 0, charCount);
    }

    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        // initialize decoder keys
        initKeys();
    }

    static void initKeys() {
        cipherKey2 = '\u165a';
        cipherKey1 = '\u6e7a';
        cipherKey3 = '\u2a03';
        cipherKey0 = '\ue046';
    }
}

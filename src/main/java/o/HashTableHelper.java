/*
 * Static helpers for a chained hash table whose buckets hold 1-based entry numbers, with 0 meaning
 * empty. The bucket array is a byte, short or int array chosen by size and reached only through
 * tableGet, tableSet and tableClear. Each int in entries packs a hash prefix above tableMask and
 * the next entry number below it, and remove walks and relinks one bucket chain with those bit
 * helpers.
 */
package o;

import java.util.Arrays;

final class HashTableHelper {
    static int tableSize(int expectedEntries) {
        return Math.max(4, HashSupport.tableSizeFor(expectedEntries + 1, 1.0d));
    }

    static Object newTable(int j) {
        if (j < 2 || j > 1073741824 || Integer.highestOneBit(j) != j) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(j).toString());
        } else if (j <= 256) {
            return new byte[j];
        } else {
            if (j <= 65536) {
                return new short[j];
            }
            return new int[j];
        }
    }

    static void tableClear(Object obj) {
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
        } else if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
        } else {
            Arrays.fill((int[]) obj, 0);
        }
    }

    static int tableGet(Object obj, int i) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    static void tableSet(Object obj, int i, int i2) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    static int newCapacity(int entryCapacity) {
        // Below 32 the result is four times entryCapacity + 1, otherwise twice: 10 gives 44, 32
        // gives 66.
        return (entryCapacity < 32 ? 4 : 2) * (entryCapacity + 1);
    }

    static int getNext(int entry, int mask) {
        return entry & mask;
    }

    static int getHashPrefix(int keyHash, int tableIndexMask) {
        return keyHash & (~tableIndexMask);
    }

    /**
     * Unlinks the first entry in key's chain whose prefix, key and, when values is non-null, value
     * match, and returns its 0-based index or -1; the slots at that index keep their contents.
     * With tableMask 7 and keyHash 0x2B, slot 3 holding 5 means index 4 is checked; if entries[4]
     * is 0x28 | 2 and matches, slot 3 becomes 2 and 4 is returned.
     */
    static int remove(Object key, Object keyValue, int tableMask, Object table, int[] entries, Object[] keys, Object[] values) {
        int lowestKeyHash;
        int keyHash = HashSupport.spreadHash(key);
        int slot = keyHash & tableMask;
        int entry = tableGet(table, slot);
        if (entry == 0) {
            return -1;
        }
        int keyHashHigh = getHashPrefix(keyHash, tableMask);
        int previousValue = -1;
        while (true) {
            int nextEntry = entry - 1;
            int keyMatch = entries[nextEntry];
            if (getHashPrefix(keyMatch, tableMask) != keyHashHigh) {
                lowestKeyHash = getNext(keyMatch, tableMask);
            } else if (!ObjectSupport.equal(key, keys[nextEntry])) {
                lowestKeyHash = getNext(keyMatch, tableMask);
            } else if (values == null || ObjectSupport.equal(keyValue, values[nextEntry])) {
                int nextEntryValue = getNext(keyMatch, tableMask);
                if (previousValue == -1) {
                    tableSet(table, slot, nextEntryValue);
                } else {
                    // maskCombine keeps the previous entry's hash prefix and replaces only its
                    // next link.
                    entries[previousValue] = maskCombine(entries[previousValue], nextEntryValue, tableMask);
                }
                return nextEntry;
            } else {
                lowestKeyHash = getNext(keyMatch, tableMask);
            }
            if (lowestKeyHash == 0) {
                return -1;
            }
            previousValue = nextEntry;
            entry = lowestKeyHash;
        }
    }

    static int maskCombine(int mask, int hashMask, int defaultEntry) {
        return (mask & (~defaultEntry)) | (hashMask & defaultEntry);
    }
}

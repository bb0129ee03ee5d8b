package o;

/** The hash arithmetic of o.HashTableHelper's open tables: a spread of a key's hash and the table size for a count. */
final class HashSupport {
    private static final int MAX_TABLE_SIZE = 1 << 30;

    private HashSupport() {
    }

    static int spreadHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    // The smallest power of two that holds expectedEntries at the given load factor.
    static int tableSizeFor(int expectedEntries, double loadFactor) {
        expectedEntries = Math.max(expectedEntries, 2);
        int tableSize = Integer.highestOneBit(expectedEntries);
        if (expectedEntries > (int) (loadFactor * tableSize)) {
            tableSize <<= 1;
            return tableSize > 0 ? tableSize : MAX_TABLE_SIZE;
        }
        return tableSize;
    }
}

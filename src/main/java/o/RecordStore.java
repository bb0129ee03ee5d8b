/*
 * A closeable store of records addressed by Key. Records can be written in bulk, replaced, read or
 * fetched per key, and the keys can be listed, with counts from size and sizeOf.
 */
package o;

import java.io.Closeable;

public interface RecordStore extends Closeable {
    void write(Iterable<Record> records);

    void write(Key key, long valueToWrite);

    Iterable<Record> read(Key key);

    int size();

    long sizeOf(Key key);

    Record get(Key key, Options options);

    Iterable<Key> keys();

    void replace(Iterable<Record> records);

    boolean contains(Key key);
}

/*
 * Closeable sink for nulls, doubles, strings, longs and byte arrays, each written at an int index.
 */
package o;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeNull(int index);

    void writeDouble(int index, double value);

    void writeString(int index, String value);

    void writeLong(int index, long value);

    void writeBytes(int index, byte[] value);
}

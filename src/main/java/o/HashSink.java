/*
 * Declares a sink that takes bytes, strings and primitive values and produces a HashValue; the put
 * methods and clear return HashSink, so calls can be chained.
 */
package o;

public interface HashSink extends FlushableSink {
    HashSink put(byte[] bytes);

    HashSink put(byte[] bytes, int offset, int length);

    HashSink clear();

    @Override
    void flush();

    HashValue hash();

    HashSink putChar(int value);

    HashSink putInt(int value);

    HashSink putLong(long value);

    HashSink putLongValue(long value);

    HashSink putShort(int value);

    HashSink put(String str);
}

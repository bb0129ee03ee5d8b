package o;

/**
 * Byte destination that tracks a write position against a limit.
 */
public interface ByteSink {
    void write(byte b);

    void write(byte[] b, int off, int len);

    int getPosition();

    int getLimit();

    void clear();
}

/*
 * Declares a named byte channel with availability, buffered reads, single and ranged writes, and
 * flushing.
 */
package o;

public interface CustomChannel {
    int available();

    void flush();

    String getName();

    int read(byte[] buff, int off);

    void write(byte oc);

    void write(byte[] buf, int off, int len);
}

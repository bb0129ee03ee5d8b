/*
 * Byte processor that also consumes a slice of a byte array.
 */
package o;

public interface AnalyticsJobService extends ByteProcessor {
    int update(byte[] bytes, int offset, int length);
}

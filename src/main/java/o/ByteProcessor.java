package o;

/**
 * Something that takes in bytes, such as a running checksum; the one kind the app declares,
 * {@link AnalyticsJobService}, adds its update call.
 */
public interface ByteProcessor {
}

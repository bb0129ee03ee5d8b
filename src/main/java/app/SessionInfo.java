/*
 * Immutable session record holding an id, a timestamp and a sequence number, ordered by sequence
 * alone.
 */
package app;

public class SessionInfo implements Comparable {

    private final String sessionId;
    private final long timestamp;
    private final long sequence;

    /**
     * Casts without a type check, so a non-SessionInfo argument throws ClassCastException;
     * sessionId and timestamp play no part in ordering.
     */
    public int compareTo(Object obj) {
        return compareSequence((SessionInfo) obj);
    }

    /**
     * Constructs an instance.
     *
     * @param sessionId must be non-null
     */
    public SessionInfo(String sessionId, long timestamp, long sequence) {
        if (sessionId == null) {
            throw new IllegalArgumentException();
        }
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSequence() {
        return sequence;
    }

    /**
     * Compares explicitly instead of subtracting, so extreme long values cannot overflow; for
     * example, sequence 5 against 7 returns -1, and equal sequences return 0.
     */
    public int compareSequence(SessionInfo other) {
        if (sequence < other.sequence) {
            return -1;
        } else if (sequence > other.sequence) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SessionInfo[" + sessionId + "]";
    }
}

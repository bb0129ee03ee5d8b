package core;

public class RuntimeData {
    protected final DataStore store = new DataStore();
    private long startTime;
    private volatile String sessionId;

    public RuntimeData() {
        sessionId = "<none>";
        startTime = System.currentTimeMillis();
    }

    /**
     * Session info, the store visit and the optional reset all run under the store lock, so the
     * snapshot and the reset stay consistent with each other.
     */
    public final void collect(DataVisitor visitor, SessionVisitor response, boolean flush) {
        synchronized (store) {
            response.visitSession(new SessionInfo(
                    sessionId,
                    startTime,
                    System.currentTimeMillis()));
            store.accept(visitor);
            if (flush) {
                reset();
            }
        }
    }

    public final void reset() {
        synchronized (store) {
            store.reset();
            // After a flush, the next session's start time is the moment of this reset.
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * The lookup holds the store lock so it cannot overlap a collect or reset.
     */
    public DataEntry getEntry(Long playerId,
                              String authKey,
                              int killerId) {
        synchronized (store) {
            return store.get(playerId, authKey, killerId);
        }
    }

    /**
     * Not locked; the new id shows up in the next collect.
     */
    public void setSessionId(String id) {
        sessionId = id;
    }

    // Takes {id, name, size} and writes the entry's values into slot 0.
    public void loadValues(Object[] args) {
        // Expects {Long, String, Integer}; any other types throw ClassCastException, and a null
        // Integer throws NullPointerException.
        args[0] = getEntry((Long) args[0], (String) args[1], ((Integer) args[2]).intValue()).getValues();
    }

    /**
     * An Object[] argument has its slot 0 filled as a side effect, yet the result is still
     * identity equality, so an array never compares equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof Object[]) {
            loadValues((Object[]) other);
        }
        return super.equals(other);
    }
}

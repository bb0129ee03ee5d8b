/*
 * Tracks sessions through the shared PreferenceStore: rotateSession saves the current ID as the
 * previous one, stores a new random UUID and bumps a counter, and reportSessionState copies the
 * stored count and ID into SessionTracker. The timeout starts at -1, so isTimedOut returns true
 * for any non-negative elapsed time until updateTimeout sets it.
 */
package o;

import java.util.UUID;

class SessionManager {
    private long sessionTimeout = -1L;

    protected boolean isTimedOut(long elapsedTime) {
        return elapsedTime > sessionTimeout;
    }

    protected void rotateSession() {
        String currentId = PreferenceStore.getInstance().getString(PreferenceStore.Key.SESSION_ID, null);
        PreferenceStore.getInstance().putString(PreferenceStore.Key.PREVIOUS_SESSION_ID, currentId);
        String newId = UUID.randomUUID().toString();
        PreferenceStore.getInstance().putString(PreferenceStore.Key.SESSION_ID, newId);
        int sessionCount = PreferenceStore.getInstance().getInt(PreferenceStore.Key.SESSION_COUNTER, 0);
        // Pre-increment stores the bumped value; with no stored counter the first rotation writes
        // 1.
        PreferenceStore.getInstance().putInt(PreferenceStore.Key.SESSION_COUNTER, ++sessionCount);
    }

    void reportSessionState() {
        SessionTracker.getInstance()
                .setSessionCount(PreferenceStore.getInstance().getInt(PreferenceStore.Key.SESSION_COUNTER, 0));
        SessionTracker.getInstance()
                .setSessionId(PreferenceStore.getInstance().getString(PreferenceStore.Key.SESSION_ID, null));
    }

    // Falls back to 60 seconds when no positive timeout is configured
    protected void updateTimeout(final AppConfiguration applicationContext) {
        // Example: a configured 30000 is kept, while 0, a negative value or any null link in the
        // chain gives 60000.
        sessionTimeout =
                applicationContext != null
                        && applicationContext.getSessionSettings() != null
                        && applicationContext.getSessionSettings().getTimeoutSettings() != null
                        && applicationContext.getSessionSettings().getTimeoutSettings().getTimeoutMillis() > 0
                        ? applicationContext.getSessionSettings().getTimeoutSettings().getTimeoutMillis()
                        : 60000L;
    }

    protected long getSessionTimeout() {
        return this.sessionTimeout;
    }
}

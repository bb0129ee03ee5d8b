/*
 * Carries a fixed message that the Play Store app is missing or unofficial, and always reports
 * error code -1.
 */
package o;

import com.google.android.play.core.tasks.j;

final class PlayStoreUnavailableTask extends j {
    PlayStoreUnavailableTask() {
        super("Play Store app is either not installed or not the official version");
    }

    @Override
    public final int getErrorCode() {
        return -1;
    }
}

package app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.daldadex.R;

import common.ErrorEvent;
import timber.log.Timber;

/** The dialogs of an expired session, of a blocked account and of a screen's error state. */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    public static void showSessionExpired(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.error_session_expired)
                .setPositiveButton(R.string.close, null).show();
    }

    public static void showBlocked(Activity activity, ErrorEvent.Blocked error) {
        new AlertDialog.Builder(activity).setMessage(R.string.password_blocked_message)
                .setPositiveButton(R.string.close, null).show();
    }

    /**
     * A screen's error state: a dialog with the error's title, message and button. Its answer
     * comes back to the screen as the result of requestCode, with the extra: 1 to try again,
     * 0 when dismissed (a blocking error offers no new try).
     */
    public static void show(Activity activity, String title, String message, String button, boolean blocking,
            int requestCode, String extra) {
        PendingIntent answer = activity.createPendingResult(requestCode, new Intent().putExtra(Intent.EXTRA_TEXT, extra),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> send(answer, blocking ? 0 : 1))
                .setOnCancelListener(dialog -> send(answer, 0)).show();
    }

    private static void send(PendingIntent answer, int result) {
        try {
            answer.send(result);
        } catch (PendingIntent.CanceledException e) {
            Timber.e(e);
        }
    }
}

package app;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.daldadex.R;

import common.ErrorEvent;

/** The dialogs of an expired session and of a blocked account. */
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
}

package common;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.daldadex.R;

/** Shows a screen's card error (the debit card's or the card list's): the bank's error message. */
public final class ErrorNavigator {

    private ErrorNavigator() {
    }

    public static void handleCardListError(Activity activity, ErrorEvent.CardList event) {
        new AlertDialog.Builder(activity).setMessage(R.string.base_backend_error)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}

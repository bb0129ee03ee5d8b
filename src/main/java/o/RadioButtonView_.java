package o;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder;

/**
 * The card-on-file SDK's hooks into the app: the host's error dialogs, the session's end and its
 * loading for the SDK's screens. The app sets {@link #uiCallback}; while none is set, nothing is shown.
 */
public final class RadioButtonView_ {

    public interface UiCallback {
        void showErrorDialog(Activity activity, CardOnFileErrorBuilder error, setPushMessageTransfer transfer);

        void finishSession(Activity activity, boolean openLogin);

        void showLoading(FragmentManager fragmentManager, Activity activity);

        void hideLoading();
    }

    public static UiCallback uiCallback;

    private RadioButtonView_() {
    }

    public static void showErrorDialog(Activity activity, CardOnFileErrorBuilder error, setPushMessageTransfer transfer) {
        if (uiCallback != null) {
            uiCallback.showErrorDialog(activity, error, transfer);
        }
    }

    public static void finishSession(Activity activity, boolean openLogin) {
        if (uiCallback != null) {
            uiCallback.finishSession(activity, openLogin);
        }
    }

    public static void showLoading(FragmentManager fragmentManager, Activity activity) {
        if (uiCallback != null) {
            uiCallback.showLoading(fragmentManager, activity);
        }
    }

    public static void hideLoading() {
        if (uiCallback != null) {
            uiCallback.hideLoading();
        }
    }
}

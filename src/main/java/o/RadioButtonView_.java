package o;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.CardOnFileNavigator;
import app.PushMessageTransfer;
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder;

/**
 * The card-on-file SDK's hold on the app's side of its screens ({@link CardOnFileNavigator}). The app
 * sets {@link #navigator}; while none is set, the screens show no loading, error page or session check.
 */
public final class RadioButtonView_ {

    public static CardOnFileNavigator navigator;

    private RadioButtonView_() {
    }

    public static void showErrorDialog(Activity activity, CardOnFileErrorBuilder error, PushMessageTransfer transfer) {
        if (navigator != null) {
            navigator.showError(activity, error, transfer);
        }
    }

    public static void validateSession(Context context, boolean flag) {
        if (navigator != null) {
            navigator.validateSession(context, flag);
        }
    }

    public static void showLoading(FragmentManager fragmentManager, Activity activity) {
        if (navigator != null) {
            navigator.showLoading(fragmentManager, activity);
        }
    }

    public static void hideLoading() {
        if (navigator != null) {
            navigator.hideLoading();
        }
    }
}

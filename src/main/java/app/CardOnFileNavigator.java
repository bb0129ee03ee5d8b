package app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder;

/** The app's side of the card-on-file screens: its loading, its error page, its session check and its FAQ. */
public interface CardOnFileNavigator {
    void showLoading(FragmentManager fragmentManager, Activity activity);

    void hideLoading();

    void showError(Activity activity, CardOnFileErrorBuilder builder, PushMessageTransfer transfer);

    void validateSession(Context context, boolean flag);

    void openFaq(Context context, String origin, String firstExtra, String secondExtra);
}

package o;

import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationFragmentPresenter;
import android.content.Context;

public final class AccessibilityBackButtonHelper {
    public static void show(String serviceName, Context context) {
        new CardActivationFragmentPresenter(context).display(serviceName);
    }
}

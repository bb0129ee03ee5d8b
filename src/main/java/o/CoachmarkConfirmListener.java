/*
 * Adapts a CardConfirmSmsActivity to the button's action callback: create wraps the activity, and
 * each onAction call passes it to the static handleAction.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;
import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading;

public final class CoachmarkConfirmListener
        implements CustomStaticButtonLoading.OnActionListener {

    /**
     * The activity stays referenced for as long as this listener is referenced.
     */
    private final CardConfirmSmsActivity activity;

    private CoachmarkConfirmListener(CardConfirmSmsActivity activity) {
        this.activity = activity;
    }

    public static CustomStaticButtonLoading.OnActionListener create(CardConfirmSmsActivity activity) {
        return new CoachmarkConfirmListener(activity);
    }

    @Override
    public void onAction() {
        CardConfirmSmsActivity.handleAction(activity);
    }
}

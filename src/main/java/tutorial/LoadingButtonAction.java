/*
 * Adapts a CustomButtonPositiveLoading to the ButtonActions.Action interface: create wraps the
 * button, and each run call hands that same button to the static
 * CustomButtonPositiveLoading.performAction.
 */
package tutorial;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomButtonPositiveLoading;

public final class LoadingButtonAction implements ButtonActions.Action {
    private final CustomButtonPositiveLoading loading;

    private LoadingButtonAction(CustomButtonPositiveLoading loading) {
        this.loading = loading;
    }

    public static ButtonActions.Action create(CustomButtonPositiveLoading loading) {
        return new LoadingButtonAction(loading);
    }

    @Override
    public void run() {
        CustomButtonPositiveLoading.performAction(loading);
    }
}

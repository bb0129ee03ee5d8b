/*
 * Wraps a CustomButtonPositiveLoading as a Runnable whose run forwards to the static
 * CustomButtonPositiveLoading.runPending for that button, so that step can be passed to anything
 * that takes a Runnable.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomButtonPositiveLoading;

public final class LoadingButtonRunnable implements Runnable {
    private final CustomButtonPositiveLoading button;

    private LoadingButtonRunnable(CustomButtonPositiveLoading customButtonPositiveLoading) {
        this.button = customButtonPositiveLoading;
    }

    public static Runnable create(CustomButtonPositiveLoading customButtonPositiveLoading) {
        return new LoadingButtonRunnable(customButtonPositiveLoading);
    }

    @Override // java.lang.Runnable
    public void run() {
        CustomButtonPositiveLoading.runPending(this.button);
    }
}

/*
 * Wraps a MorphingButton and an int so that MorphingButton.applyValue can be posted or scheduled
 * as a Runnable. Both values are fixed when create is called.
 */
package tutorial;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton;

public final class MorphingRunnable implements Runnable {
    private final MorphingButton button;
    private final int value;

    private MorphingRunnable(MorphingButton button, int value) {
        this.button = button;
        this.value = value;
    }

    public static Runnable create(MorphingButton button, int value) {
        return new MorphingRunnable(button, value);
    }


    @Override
    public void run() {
        MorphingButton.applyValue(button, value);
    }
}

/*
 * Adapts MorphingButton.finishMorph to MorphingButtonAnimator's end callback. create captures the
 * button and its target Params, and when the animation ends both are passed on unchanged, so the
 * morph finishes with the state chosen at creation.
 */
package tutorial;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton;
import o.MorphingButtonAnimator;

public final class MorphingStateListener implements MorphingButtonAnimator.OnAnimationEndListener {
    private final MorphingButton button;
    private final MorphingButton.Params state;

    private MorphingStateListener(MorphingButton button, MorphingButton.Params state) {
        this.button = button;
        this.state = state;
    }

    public static MorphingButtonAnimator.OnAnimationEndListener create(MorphingButton button, MorphingButton.Params state) {
        return new MorphingStateListener(button, state);
    }

    @Override
    public void onAnimationEnd() {
        MorphingButton.finishMorph(button, state);
    }
}

package tutorial;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton;

public final class MorphingStateListener implements MorphAnimation.Listener {
    private final MorphingButton button;
    private final MorphingButton.Params state;

    private MorphingStateListener(MorphingButton button, MorphingButton.Params state) {
        this.button = button;
        this.state = state;
    }

    public static MorphAnimation.Listener create(MorphingButton button, MorphingButton.Params state) {
        return new MorphingStateListener(button, state);
    }

    @Override
    public void onAnimationEnd() {
        MorphingButton.finishMorph(button, state);
    }
}

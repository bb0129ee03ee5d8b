package app;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import common.BaseLoggedFragment;

/**
 * Plays one animation above one message, both handed over as resource arguments
 * (animationResId: a raw Lottie animation, messageResId: a string).
 */
public class AnimationMessageFragment extends BaseLoggedFragment {

    LottieAnimationView animationView;

    TextView messageView;

    int animationResId;

    int messageResId;

    void afterViews() {
        if (animationView != null && animationResId != 0) {
            animationView.setAnimation(animationResId);
            animationView.playAnimation();
        }
        if (messageView != null && messageResId != 0) {
            messageView.setText(messageResId);
        }
    }
}

package tutorial;

import android.animation.Animator;

/**
 * Told how a ProgressBarView's animation to a new progress goes: when it starts, each progress it
 * passes, when it ends, and the animator it runs on.
 */
public interface ProgressAnimationListener {

    void onAnimationStarted();

    void onProgressChanged(int progress);

    void onAnimationFinished();

    void onAnimatorCreated(Animator animator);
}

/*
 * Declares the operations a controller of an ExtendedFloatingActionButton animation provides:
 * building and starting animators, show and hide, listener handling, and reporting state and
 * running status.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface FabAnimationController {

    void reset();

    AnimatorSet getAnimatorSet();

    /**
     * Two overloads accept different listener types under one method name.
     */
    void setListener(CustomDialogButtons$Builder listener);

    void setListener(ExtendedFloatingActionButton.GradientDnsDTO listener);

    void startAnimator(Animator animator);

    void hide();

    void show();

    List<Animator.AnimatorListener> getListeners();

    int getState();

    boolean isRunning();
}

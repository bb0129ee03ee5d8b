/*
 * Holds at most one Animator; storing a new one first cancels the previous one, while clear() only
 * drops the reference and does not cancel it.
 */
package o;

import android.animation.Animator;

public class AnimatorHolder {
    private Animator animator;

    public void setAnimator(Animator animator) {
        cancel();
        this.animator = animator;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void clear() {
        animator = null;
    }
}

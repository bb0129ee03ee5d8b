package o;

import android.animation.Animator;

public class AnimatorHolder {
    private Animator animator;

    /**
     * Cancels the previous animator before replacing it.
     */
    public void CardSelected(Animator animator) {
        GradientDnsDTO();
        this.animator = animator;
    }

    public void GradientDnsDTO() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Drops the reference without cancelling the animator.
     */
    public void GradientCard0() {
        animator = null;
    }
}

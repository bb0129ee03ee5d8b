/*
 * Holds four animators and cancels them together in a fixed order.
 */
package o;

import android.animation.Animator;

public class AnimatorCanceller {

    private final Animator first;

    private final Animator second;

    private final Animator third;

    private final Animator fourth;

    public AnimatorCanceller(Animator first, Animator second, Animator third, Animator fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Cancels first through fourth in order; if one of them is null, a NullPointerException is
     * thrown there and the later ones stay running.
     */
    public void cancel() {
        this.first.cancel();
        this.second.cancel();
        this.third.cancel();
        this.fourth.cancel();
    }
}

/*
 * Declares reset, start, an int progress setter, and running an Animator.
 */
package o;

import android.animation.Animator;

public interface ChequeDialogTimeInfo {
    void reset();

    void setProgress(int progress);

    void start();

    void startAnimation(Animator animator);
}

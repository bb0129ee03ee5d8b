package common;

import android.view.View;

/** Fades the card dashboard's pages as its header opens and closes. */
public class HeaderAnimator {

    public void animateFade(View view, float alpha, Boolean show, Boolean animate) {
        if (view == null) {
            return;
        }
        float target = show ? alpha : 0f;
        if (animate) {
            view.animate().alpha(target).start();
        } else {
            view.setAlpha(target);
        }
    }
}

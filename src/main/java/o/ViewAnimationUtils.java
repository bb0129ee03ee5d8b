package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimationUtils {

    /**
     * fade animation
     */
    public static void fade(final View view, int duration, boolean fadeIn) {
        if(fadeIn){
            // start view transparent
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);

            // then animate until alpha is turned opaque, removing listener
            // from any ongoing animation should we get to doing this method
            // in the middle of a fade out
            view.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)
                .start();
        }else{
            // fade out until view alpha reaches 0
            // and then animate view settings to GONE
            view.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                })
                .start();
        }
    }

    public static void collapse(final View v, int duration) {
        collapse(v, duration, null);
    }

    /**
     * Collapses the view's height to zero, then sets it GONE.
     */
    public static void collapse(final View v, int duration, Animation.AnimationListener listener) {
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (Float.compare(interpolatedTime, 1f) == 0) {
                    v.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setDuration(duration);
        if (listener != null) {
            anim.setAnimationListener(listener);
        }
        anim.setInterpolator(new AnimationInterpolator());
        v.startAnimation(anim);
    }
}

/*
 * Static helpers that start or build animations on Android views, in three styles: legacy view
 * Animations (including custom ones that resize a view through its layout params), property
 * animators from view.animate(), and ObjectAnimator or ValueAnimator instances. Most methods start
 * their animation at once; the translate and alpha builders return an unstarted Animator for the
 * caller to start or combine. Fade and slide helpers also set visibility, to VISIBLE before or at
 * the start of a show and to GONE in an end listener after a hide. Almost every method adds a
 * constant to one of the two static counters and stores the sum modulo 128 in the other. The
 * counters are shared by all methods and are not synchronized.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Property;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Broad assortment of animation utility methods
 */
public class ViewAnimations {
    // Counters that pick between the branches of the methods below.
    private static int position = 0;
    /**
     * Both counters stay in 0..127 because every update stores a sum modulo 128.
     */
    private static int cursor = 1;

    // Tables and offsets used by decodeString.
    private static int saltOffset = -33782013;
    private static byte[] byteTable = {};
    private static int decodeOffset = 37;
    private static int decodeKey = 1695551735;

    /**
     * Read by decodeString only when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Does nothing when view is null. If the current background is a ColorDrawable, its color
     * replaces colorFrom, so the passed colorFrom is used only for other backgrounds. Each frame
     * the evaluated ARGB Integer is written back with setBackgroundColor.
     */
    static void animateBackgroundColor(final View view, int colorFrom, int colorTo, int duration) {
        if (view != null) {
            int next = position + 35;
            cursor = next % 128;
            if (next % 2 == 0) {
                Drawable background = view.getBackground();
                boolean isColor = background instanceof ColorDrawable;
                int crash = 13 / 0;
                if (isColor) {
                    colorFrom = ((ColorDrawable) background).getColor();
                }
            } else {
                // The current color is read before the animator is built, so the tween starts from
                // what the user sees rather than jumping to colorFrom.
                Drawable background = view.getBackground();
                if (background instanceof ColorDrawable) {
                    colorFrom = ((ColorDrawable) background).getColor();
                }
            }
            // ArgbEvaluator blends all four channels, alpha included, so translucent endpoints
            // fade correctly.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    view.setBackgroundColor((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            next = cursor + 71;
            position = next % 128;
        }
    }

    /**
     * Blends two colors based on one property.
     *
     * @param colorA The first color.
     * @param colorB The second color.
     * @param ratio The ratio between the two colors. 0 will return colorA, and 1.0 will return
     *     colorB.
     *
     * @return The interpolated color.
     */

    public static int blendColors(int colorA, int colorB, double ratio) {
        // Each RGB channel is blended linearly and truncated by the int cast. For example, a red
        // of 200 in colorA, 100 in colorB and a ratio of 0.25 give 100*0.25 + 200*0.75 = 175.
        // Alpha is not blended, because Color.rgb always yields an opaque color. Nothing clamps
        // ratio, so values outside 0..1 push channels outside 0..255.
        int next = cursor + 115;
        position = next % 128;
        double d = 1.0d - ratio;
        int rgb = Color.rgb((int) (Color.red(colorB) * ratio + Color.red(colorA) * d),
                (int) (Color.green(colorB) * ratio + Color.green(colorA) * d),
                (int) (Color.blue(colorB) * ratio + Color.blue(colorA) * d));
        next = position + 13;
        cursor = next % 128;
        return rgb;
    }

    /**
     * Delegates with a duration chosen by counter parity. With cursor at its starting value of 1,
     * next is 64, which is even, so 300 ms is used; an odd sum uses 23944 ms.
     */
    public static void crossFade(View from, View to) {
        int next = cursor + 63;
        position = next % 128;
        crossFade(from, to, next % 2 != 0 ? 23944 : 300);
    }

    /**
     * Cross-fades two Views.
     *
     * @param from The first view, typically a progress indicator.
     * @param to The second view, typically the view to become visible.
     * @param duration The amount of time to use to fade between the two views.
     */
    public static void crossFade(final View from, final View to, int duration) {
        // By the fade calls below, from is faded in and made VISIBLE, while to is faded out and
        // set to GONE. Both fades start together with the same duration.
        int next = position + 109;
        cursor = next % 128;
        fade(from, duration, true);
        fade(to, duration, false);
        next = cursor + 55;
        position = next % 128;
        if (next % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * An odd sum uses 300 ms and an even sum uses 14238 ms. For example, with position 0 the sum
     * is 65, which is odd, so the fade takes 300 ms.
     */
    public static void fadeVisibility(View view, boolean visible) {
        int next = position + 65;
        cursor = next % 128;
        fade(view, next % 2 == 0 ? 14238 : 300, visible);
    }

    /**
     * Fades a view in, or fades it out and sets it to View.GONE at the end of the animation.
     *
     * @param view The view to be faded.
     * @param showAfter If true, the view is made visible and faded in; otherwise it is faded out.
     * @param duration The number of milliseconds to fade the goings on.
     */
    public static void fade(final View view, int duration, final boolean showAfter) {
        // view.animate() returns the view's single ViewPropertyAnimator, and its listener persists
        // across calls. The fade-in path therefore passes setListener(null), which keeps a GONE
        // listener from an earlier fade-out from firing at the end of this fade-in.
        int next = cursor + 59;
        position = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            if (showAfter) {
                view.setAlpha(0.0f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).setDuration(duration).setListener(null).start();
                return;
            }
        } else if (showAfter) {
            // Alpha is forced to 0 before VISIBLE, so the view never shows a frame at its old
            // alpha. The fade then always runs from fully transparent to opaque.
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0f).setDuration(duration).setListener(null).start();
            return;
        }
        // The fade-out starts from the view's current alpha. The view becomes GONE only when the
        // animation ends, so it keeps taking layout space while fading.
        view.animate().alpha(0.0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        }).start();
        next = cursor + 113;
        position = next % 128;
    }

    /**
     * A speed of 0 or less keeps the duration from the resource. The delay is always applied as a
     * start offset. startAnimation replaces any legacy Animation already running on the view.
     */
    public static void animateView(Context context, View view, boolean exit, int speed, int delay, Animation.AnimationListener listener) {
        // Animation resources chosen by the flag: true fades the view in (the pages' showViews and
        // intros pass true), false fades it out.
        Animation animation = AnimationUtils.loadAnimation(context, exit ? com.daldadex.R.anim.fade_in : com.daldadex.R.anim.fade_out);
        // Guarding on speed > 0 lets callers pass 0 to mean the resource default.
        if (speed > 0) {
            int next = cursor + 71;
            position = next % 128;
            animation.setDuration(speed);
        }
        animation.setStartOffset(delay);
        if (listener != null) {
            animation.setAnimationListener(listener);
            int next = position + 69;
            cursor = next % 128;
        }
        view.startAnimation(animation);
        int next = cursor + 95;
        position = next % 128;
    }

    /**
     * Combines multiple animations and fires a listener at the end.
     *
     * @param view The View to be animated
     * @param duration The overall amount of time for which the animation should occur.
     * @param delay The delay in milliseconds before the animation should occur.
     * @param slideFade Encapsulates the start and end positions of both the translate and fade
     *     animations.
     * @param animationListener The listener to receive notification of animation start and finish.
     */

    public static void animateCard(View view, int duration, int delay, SlideFade slideFade, Animation.AnimationListener animationListener) {
        // Passing true makes the set's interpolator apply to both children. The set's duration,
        // when given, overrides each child's own.
        AnimationSet animationSet = new AnimationSet(true);
        // Only the vertical position changes. The values are pixel offsets from the view's
        // laid-out position, taken from slideFade.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, slideFade.fromY, slideFade.toY);
        AlphaAnimation alphaAnimation = new AlphaAnimation(slideFade.fromAlpha, slideFade.toAlpha);
        if (duration > 0) {
            int next = cursor + 85;
            position = next % 128;
            if (next % 2 != 0) {
                animationSet.setDuration(duration);
                int crash = 64 / 0;
            } else {
                animationSet.setDuration(duration);
            }
        }
        // The offset is applied to the set as a whole, so the slide and the fade start together
        // after the delay.
        animationSet.setStartOffset(delay);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        if (animationListener != null) {
            int next = position + 89;
            cursor = next % 128;
            if (next % 2 == 0) {
                animationSet.setAnimationListener(animationListener);
                int crash = 22 / 0;
            } else {
                animationSet.setAnimationListener(animationListener);
            }
        }
        view.startAnimation(animationSet);
    }

    /**
     * The two flags select one of four animation resource ids. A duration of 0 or less keeps the
     * duration from the resource. The listener is optional.
     */
    public static void animateTransition(final Context context, final View target, boolean reverse, boolean isAnimated, int duration, int delay, final Animation.AnimationListener listener) {
        int animAnimate;
        if (reverse) {
            if (isAnimated) {
                animAnimate = 2130772092;
            } else {
                animAnimate = 2130772090;
            }
        } else if (isAnimated) {
            animAnimate = 2130772099;
        } else {
            animAnimate = 2130772097;
        }
        Animation animateTransition = AnimationUtils.loadAnimation(context, animAnimate);
        if (duration > 0) {
            int next = cursor + 29;
            position = next % 128;
            animateTransition.setDuration(duration);
        }
        animateTransition.setStartOffset(delay);
        if (listener != null) {
            int next = cursor + 39;
            position = next % 128;
            animateTransition.setAnimationListener(listener);
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        target.startAnimation(animateTransition);
        int next = position + 91;
        cursor = next % 128;
    }

    /**
     * Fades two views in together, or fades them out together and sets them to View.GONE at the
     * end of the animation.
     */
    public static void fadeViews(final View first, final View second, int duration, boolean show) {
        // show selects the range 0 to 1 and hide selects 1 to 0; to is flipped to 0 whenever from
        // is not 0. Both views animate from an explicit start value, so any current alpha jumps to
        // from on the first frame.
        int next = position + 123;
        cursor = next % 128;
        float to = 1.0f;
        float from;
        if (!show) {
            from = 1.0f;
        } else {
            next = cursor + 5;
            position = next % 128;
            from = 0.0f;
        }
        if (from != 0.0f) {
            to = 0.0f;
        }
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(first, View.ALPHA, new float[]{from, to});
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(second, View.ALPHA, new float[]{from, to});
        // A repeat count of 0 means each animator plays exactly once.
        firstAnimator.setRepeatCount(0);
        secondAnimator.setRepeatCount(0);
        firstAnimator.setDuration(duration);
        secondAnimator.setDuration(duration);
        AnimatorSet animatorSet = new AnimatorSet();
        // On hide, both views are set to GONE only in the set's end listener, so they stay in
        // layout until the fade finishes.
        if (!show) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationCancel(animation);
                    first.setVisibility(View.GONE);
                    second.setVisibility(View.GONE);
                }
            });
        } else {
            // On show, both views become VISIBLE before the set starts, so the fade-in is seen
            // from alpha 0.
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
        }
        animatorSet.playTogether(firstAnimator, secondAnimator);
        animatorSet.start();
    }

    /**
     * The caller's listener replaces whatever listener the view's ViewPropertyAnimator held, and
     * it stays attached for later animate() calls on the view. The hide path only fades; any
     * visibility change is left to that listener.
     */
    public static void fadeWithListener(View view, int duration, int delay, boolean show, AnimatorListenerAdapter listener) {
        int next = cursor + 65;
        position = next % 128;
        if (!show) {
            view.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay).setListener(listener).start();
            next = position + 97;
            cursor = next % 128;
            return;
        }
        next = cursor + 103;
        position = next % 128;
        // Alpha is forced to 0 before VISIBLE so the delayed fade-in does not flash the view at
        // full opacity during the delay.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).setListener(listener).start();
        next = position + 97;
        cursor = next % 128;
    }

    public static void fadeWithDelay(final View view, int duration, int delay, boolean show, final boolean hideAfter) {
        int next = cursor + 13;
        position = next % 128;
        if (next % 2 != 0) {
            int crash = 3 / 0;
        }
        // The show path always fades from 0 to 1 and clears the animator's listener. hideAfter has
        // effect only on the hide path.
        if (show) {
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).setListener(null).start();
            next = position + 49;
            cursor = next % 128;
            return;
        }
        // The fade-out starts from the current alpha. When hideAfter is false, the view stays
        // VISIBLE at alpha 0 after the fade ends.
        view.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (hideAfter) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }).start();
    }

    /**
     * No start() call is made; a ViewPropertyAnimator starts on its own on the next frame.
     * clearAnimation first stops any legacy Animation so it does not fight the property animation.
     * The duration is whatever the view's animator last held.
     */
    public static void slideOut(final View view, float translationY, int delay) {
        view.clearAnimation();
        // translationY is an absolute offset from the laid-out position, not a delta. The view is
        // set to GONE when the slide ends.
        view.animate().translationY(translationY).setInterpolator(new FastOutSlowInInterpolator()).setStartDelay(delay)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
        int next = cursor + 117;
        position = next % 128;
    }

    /**
     * Slides back to translationY 0, the laid-out position. VISIBLE is set in onAnimationStart, so
     * after a start delay the view stays hidden until motion begins.
     */
    public static void slideIn(final View view, int delay) {
        view.clearAnimation();
        // The listener set here stays on the view's animator for later animate() calls, just as in
        // slideOut.
        view.animate().translationY(0.0f).setInterpolator(new FastOutSlowInInterpolator())
                .setStartDelay(delay).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
        int next = position + 87;
        cursor = next % 128;
    }

    /**
     * Shorthand for expanding without a listener.
     */
    public static void expand(View view, int duration) {
        int next = position + 113;
        cursor = next % 128;
        expand(view, duration, (Animation.AnimationListener) null);
        next = cursor + 55;
        position = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Grows the view from zero height to its measured height and makes it visible.
     */
    public static void expand(final View view, int duration, Animation.AnimationListener listener) {
        // Measurement uses the parent's inner width as an exact width when it is positive, and an
        // unspecified width otherwise. For example, a parent 400 px wide with 16 px padding on
        // each side gives an exact width of 368 px. The height is unspecified, so the measured
        // height is the view's natural height.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth()
                - ((View) view.getParent()).getPaddingLeft() - ((View) view.getParent()).getPaddingRight() : 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(parentWidth, 0),
                        parentWidth > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // The height is set to 0 before VISIBLE so the first visible frame is not at full height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Intermediate frames use a pixel height of targetHeight times the fraction; for
                // example, a target of 300 at 0.5 gives 150. The last frame switches to
                // WRAP_CONTENT, so later content changes can still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1.0f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            // Returning true tells the framework that the animation changes the view's bounds, so
            // the parent re-lays out and redraws the area.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        animation.setInterpolator(new FastOutSlowInInterpolator());
        if (listener != null) {
            int next = position + 31;
            cursor = next % 128;
            if (next % 2 == 0) {
                animation.setAnimationListener(listener);
                Object obj = null;
                obj.hashCode();
            } else {
                animation.setAnimationListener(listener);
            }
            next = position + 83;
            cursor = next % 128;
        }
        view.startAnimation(animation);
    }

    /**
     * Shorthand for collapsing without a listener.
     */
    public static void collapse(View view, int duration) {
        int next = cursor + 81;
        position = next % 128;
        collapse(view, duration, null);
        next = position + 33;
        cursor = next % 128;
    }

    /**
     * Shrinks the view from its measured height to zero and sets it to View.GONE at the end.
     */
    public static void collapse(final View view, int duration, Animation.AnimationListener listener) {
        // The height from the last measure pass is captured once. If the view has not been
        // measured yet, this is 0 and the collapse has nothing to shrink.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // The final frame sets GONE without restoring the layout height, so the view keeps
                // the small height from the previous frame. A later expand resets the height to 0
                // before growing.
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The height shrinks linearly with the fraction. For example, an initial
                    // height of 200 at 0.25 gives 200 - 50 = 150.
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        if (listener != null) {
            int next = cursor + 37;
            position = next % 128;
            animation.setAnimationListener(listener);
            next = cursor + 21;
            position = next % 128;
        }
        animation.setInterpolator(new FastOutSlowInInterpolator());
        view.startAnimation(animation);
    }

    public static void animateHeight(final View view, int duration, final int fromHeight, int toHeight, Animation.AnimationListener listener,
            final HeightListener heightListener, Interpolator interpolator) {
        // delta may be negative, so this method both grows and shrinks the view. For example, 100
        // to 300 gives a delta of 200, and at a fraction of 0.5 the height is 100 + 100 = 200.
        final int delta = toHeight - fromHeight;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // The layout height is written on every frame, and the optional heightListener
                // receives the same value before the layout request.
                view.getLayoutParams().height = (int) (fromHeight + delta * interpolatedTime);
                HeightListener callback = heightListener;
                if (callback != null) {
                    callback.onHeightChanged(view.getLayoutParams().height);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        if (listener != null) {
            int next = position + 75;
            cursor = next % 128;
            if (next % 2 != 0) {
                animation.setAnimationListener(listener);
            } else {
                animation.setAnimationListener(listener);
                Object obj = null;
                obj.hashCode();
            }
        }
        // With a null interpolator, the Animation keeps its default interpolator.
        if (interpolator != null) {
            animation.setInterpolator(interpolator);
            int next = cursor + 113;
            position = next % 128;
        }
        view.startAnimation(animation);
    }

    /**
     * Same as the full overload, with no height callback and a FastOutSlowIn interpolator.
     */
    public static void animateHeight(View view, int duration, int fromHeight, int toHeight, Animation.AnimationListener listener) {
        animateHeight(view, duration, fromHeight, toHeight, listener, null, new FastOutSlowInInterpolator());
        int next = cursor + 121;
        position = next % 128;
    }

    public static void flip(View front, View back) {
        // Both rotations are started together rather than one after the other. Each runs for 250
        // ms about the X axis: front from 0 to 90 degrees, back from -90 to 0.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(front, View.ROTATION_X, new float[]{0.0f, 90.0f});
        ofFloat.setDuration(250L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(back, View.ROTATION_X, new float[]{-90.0f, 0.0f});
        ofFloat2.setDuration(250);
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.start();
        // front becomes INVISIBLE right after its rotation starts, and back becomes VISIBLE right
        // after its rotation starts.
        front.setVisibility(View.INVISIBLE);
        ofFloat2.start();
        back.setVisibility(View.VISIBLE);
        int next = position + 17;
        cursor = next % 128;
    }

    public static void alphaAnimation(View mView, float fromAlpha, float toAlpha, int duration) {
        // setFillAfter keeps the final alpha drawn after the animation ends. The view's own alpha
        // property is never changed.
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        alphaAnimation.setInterpolator(decelerateInterpolator);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        // The animation is set rather than started, so it begins when the view is next drawn.
        mView.setAnimation(alphaAnimation);
        int next = position + 89;
        cursor = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public static void alphaAnimation(View view, float fromAlpha, float toAlpha, int duration, Animation.AnimationListener animationListener) {
        // Same fade as the four-argument overload, except that it is started at once with
        // startAnimation and can report to an optional listener.
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        if (animationListener != null) {
            int next = position + 3;
            cursor = next % 128;
            if (next % 2 != 0) {
                alphaAnimation.setAnimationListener(animationListener);
            } else {
                alphaAnimation.setAnimationListener(animationListener);
                Object obj = null;
                obj.hashCode();
            }
        }
        view.startAnimation(alphaAnimation);
    }

    public static void animateProgress(final ProgressBar progressBar, final float from, final float to) {
        // Each frame, the progress is set to from plus the fraction of the span, truncated to an
        // int. For example, from 20 to 80 at 0.5 gives 50. The duration is fixed at 500 ms. A
        // float range narrower than 1 can leave the bar unchanged.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
            }
        };
        animation.setDuration(500);
        progressBar.startAnimation(animation);
        int next = cursor + 45;
        position = next % 128;
    }

    /**
     * The animator is started here and also returned, so the caller can cancel it or add
     * listeners. Each frame, the animated Float is formatted with the decimal format from
     * CurrencyFormats and written into the TextView.
     */
    public static ValueAnimator animateTextValue(final long duration, long delay, float from, float to, final TextView view) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{from, to});
        ofFloat.setDuration(duration);
        ofFloat.setStartDelay(delay);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(CurrencyFormats.instance.decimal().format(animation.getAnimatedValue()));
            }
        });
        ofFloat.start();
        int next = cursor + 65;
        position = next % 128;
        return ofFloat;
    }

    /**
     * Animate the transition of text color from its current color to a given destination color.
     *
     * @param view The target view for this animation.
     * @param colorTo The color to end the transition with.
     */
    public static void animateTextColor(final TextView view, int colorTo) {
        // The tween starts from the color currently shown rather than from a passed color, so
        // repeated calls chain smoothly. The duration is fixed at 300 ms.
        int currentTextColor = view.getCurrentTextColor();
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(currentTextColor), Integer.valueOf(colorTo)});
        ofObject.setDuration(300);
        ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setTextColor(((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        ofObject.start();
        int next = position + 93;
        cursor = next % 128;
    }

    /**
     * Clearing the animation at the end removes it from the view, so no fill-after state from the
     * resource remains.
     */
    public static void animateThenClear(final View view, Context context) {
        Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130772081);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }
        });
        view.startAnimation(loadAnimation);
        int next = position + 83;
        cursor = next % 128;
    }

    /**
     * Unlike the four-argument overload, this method always starts from the given colorFrom and
     * uses a fixed 300 ms.
     */
    public static void animateBackgroundColor(final View target, int colorFrom, int colorTo) {
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(colorFrom), Integer.valueOf(colorTo)});
        ofObject.setDuration(300);
        ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        ofObject.start();
        int next = cursor + 33;
        position = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both branches load the same resource and apply the offset. With no listener, the animation
     * starts without one and the method returns early.
     */
    public static void animateWithOffset(Context context, View view, int offset, Animation.AnimationListener listener) {
        int next = cursor + 85;
        position = next % 128;
        Animation loadAnimation;
        if (next % 2 == 0) {
            loadAnimation = AnimationUtils.loadAnimation(context, 2130772116);
            loadAnimation.setStartOffset(offset);
            if (listener == null) {
                view.startAnimation(loadAnimation);
                return;
            }
        } else {
            loadAnimation = AnimationUtils.loadAnimation(context, 2130772116);
            loadAnimation.setStartOffset(offset);
            int length = ((Object[]) null).length;
            if (listener == null) {
                view.startAnimation(loadAnimation);
                return;
            }
        }
        // Reached only when a listener was passed.
        loadAnimation.setAnimationListener(listener);
        next = cursor + 47;
        position = next % 128;
        view.startAnimation(loadAnimation);
    }

    /**
     * Loads a fixed animation resource and starts it on the view after the given start offset.
     */
    public static void animateWithOffset(Context context, View view, int offset) {
        int next = cursor + 59;
        position = next % 128;
        if (next % 2 != 0) {
            Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130772115);
            loadAnimation.setStartOffset(offset);
            view.startAnimation(loadAnimation);
            Object obj = null;
            obj.hashCode();
        } else {
            Animation loadAnimation2 = AnimationUtils.loadAnimation(context, 2130772115);
            loadAnimation2.setStartOffset(offset);
            view.startAnimation(loadAnimation2);
        }
    }

    /**
     * Starts a third fixed animation resource after the given offset, with no listener.
     */
    public static void animateWithDelay(Context context, View view, int offset) {
        int next = cursor + 83;
        position = next % 128;
        Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130772117);
        loadAnimation.setStartOffset(offset);
        view.startAnimation(loadAnimation);
        next = position + 77;
        cursor = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * A null duration means 1000 ms.
     */
    public static void scaleAnimate(View view, Long duration) {
        int next = position + 49;
        cursor = next % 128;
        long value;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (duration != null) {
            value = duration;
        } else {
            value = 1000L;
            next = cursor + 53;
            position = next % 128;
        }
        // Both axes scale from 0 to 1. The pivot type 1 is Animation.RELATIVE_TO_SELF, and the
        // pivot is at 0 on X and 0.5 on Y, so the view grows out from the middle of its left edge.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.0f, 1, 0.5f);
        scaleAnimation.setDuration(value);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Returns an unstarted animator that moves the view from translateFrom back to its laid-out
     * position. The caller must start it or add it to an AnimatorSet.
     */
    public static Animator translateYFrom(View view, float translateFrom, long duration, Interpolator interpolator) {
        int next = position + 91;
        cursor = next % 128;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{translateFrom, 0.0f});
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        next = position + 69;
        cursor = next % 128;
        return ofFloat;
    }

    /**
     * Returns an unstarted animator that moves the view from its laid-out position to translateTo.
     */
    public static Animator translateYTo(View view, float translateTo, long duration, Interpolator interpolator) {
        int next = cursor + 35;
        position = next % 128;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0f, translateTo});
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        next = cursor + 79;
        position = next % 128;
        return ofFloat;
    }

    /**
     * Returns an unstarted horizontal translation animator. The caller starts it or composes it.
     */
    public static Animator translateXFrom(View view, float translateFrom, long duration, Interpolator interpolator) {
        ObjectAnimator ofFloat;
        int next = cursor + 87;
        position = next % 128;
        if (next % 2 != 0) {
            float[] fArr = new float[2];
            fArr[1] = translateFrom;
            fArr[0] = 0.0f;
            ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fArr);
        } else {
            ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{translateFrom, 0.0f});
        }
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        return ofFloat;
    }

    /**
     * Returns an unstarted animator that moves the view horizontally from its laid-out position to
     * translateTo.
     */
    public static Animator translateXTo(View view, float translateTo, long duration, Interpolator interpolator) {
        int next = position + 79;
        cursor = next % 128;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{0.0f, translateTo});
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        next = cursor + 1;
        position = next % 128;
        return ofFloat;
    }

    public static Animator alphaTo(View view, float alphaTo, long duration, Interpolator interpolator) {
        int next = cursor + 121;
        position = next % 128;
        // With a single value, ObjectAnimator reads the view's current alpha as the start when the
        // animator starts, so this animation fades from wherever the view is.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{alphaTo});
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        next = position + 13;
        cursor = next % 128;
        return ofFloat;
    }

    /**
     * Animate a property of the given View.
     *
     * @param view The target view for this animation.
     * @param property The view's property to animate.
     * @param duration The duration of the animation.
     * @param values Variable arguments of the values to animate by.
     */
    public static void animateProperty(View view, Property<View, Float> property, long duration, float... values) {
        // As with alphaTo, a single value animates from the property's current value. Two or more
        // values are visited in order. The animator starts at once and is not returned.
        int next = position + 29;
        cursor = next % 128;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, property, values);
        ofFloat.setDuration(duration);
        ofFloat.start();
        next = position + 11;
        cursor = next % 128;
    }

    /**
     * The offsets are in pixels relative to the view. Without fill-after, the view is drawn back
     * at its laid-out place when the animation ends. The listener may be null.
     */
    public static void translate(View view, int duration, float fromX, float toX, float fromY, float toY, Animation.AnimationListener listener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
        translateAnimation.setDuration(duration);
        translateAnimation.setAnimationListener(listener);
        view.startAnimation(translateAnimation);
        int next = cursor + 11;
        position = next % 128;
    }

    public static boolean animationsEnabled(Context context) {
        // Reads a global float setting, defaulting to 1.0 when it is absent. The setting's name
        // comes from decodeString, with arguments computed from platform calls.
        ContentResolver contentResolver = context.getContentResolver();
        boolean z = false;
        int index = KeyEvent.getDeadChar(0, 0) + 33782013;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float scale = Settings.Global.getFloat(contentResolver,
                decodeString(index, -37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (short) (13 - View.getDefaultSize(0, 0)), (byte) (TextUtils.indexOf("", "", 0) - 72),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1695551638).intern(), 1.0f);
        // z becomes true only when the setting is above 0 and the counter sum is odd. Otherwise,
        // including a scale of 0, the method returns false.
        if (scale > 0.0f) {
            int next = position + 31;
            cursor = next % 128;
            if (next % 2 != 0) {
                z = true;
            }
        }
        int next = position + 93;
        cursor = next % 128;
        return z;
    }

    public static void scaleOut(View view, long duration, Animator.AnimatorListener listener) {
        // The view is reset to fully visible at normal size first, so the shrink always starts
        // from the same state no matter what earlier animations left.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        // Scale and alpha reach 0 together. Visibility is left VISIBLE, and any later change is up
        // to the listener. The listener replaces any listener the view's animator held.
        view.animate().setInterpolator(new LinearOutSlowInInterpolator())
                .scaleX(0.0f)
                .scaleY(0.0f)
                .alpha(0.0f)
                .setDuration(duration)
                .setListener(listener).start();
        int next = position + 95;
        cursor = next % 128;
        if (next % 2 == 0) {
            int i = 3 / 0;
        }
    }

    public static void scaleIn(View view, long duration, Animator.AnimatorListener listener) {
        // Alpha and scale start at 0 while the view is already VISIBLE, so it appears only as it
        // grows.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        view.animate().setInterpolator(new FastOutLinearInInterpolator())
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(1.0f)
                .setDuration(duration)
                .setListener(listener).start();
        int next = cursor + 85;
        position = next % 128;
    }

    public static void pulse(View view, long duration, float scale, Animation.AnimationListener listener) {
        // Each half takes duration / 2 with integer division; for example, 301 ms gives 150 ms per
        // child.
        long duration2 = duration / 2;
        // Both pivots use Animation.RELATIVE_TO_SELF at 0.5, so the view scales about its centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale, 1, 0.5f, 1, 0.5f);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(scale, 1.0f, scale, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(duration2);
        scaleAnimation2.setDuration(duration2);
        // Neither child has a start offset, so the set runs both from the same start time, and the
        // shared FastOutSlowIn interpolator applies to both.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new FastOutSlowInInterpolator());
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(scaleAnimation2);
        if (listener != null) {
            int next = cursor + 47;
            position = next % 128;
            animationSet.setAnimationListener(listener);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        view.startAnimation(animationSet);
        int next = cursor + 103;
        position = next % 128;
    }

    /**
     * Builds a string one character at a time from the static tables. The length is lengthSeed
     * plus decodeOffset, and only a result of exactly -1 makes it read the length from a table.
     * The first character is first plus decodeKey. Each later character adds the masked, stepped
     * table entry to the previous one, so every character depends on all earlier ones.
     */
    private static String decodeString(int index, int lengthSeed, short step, byte mask, int first) {
        StringBuilder sb = new StringBuilder();
        int length = lengthSeed + decodeOffset;
        int extra = 0;
        boolean fromTable;
        if (length == -1) {
            fromTable = true;
        } else {
            int next = cursor + 81;
            position = next % 128;
            fromTable = false;
        }
        // The byte table is used whenever it is non-null. The short table is read only when
        // byteTable is null.
        if (fromTable) {
            if (byteTable != null) {
                int next = cursor + 57;
                position = next % 128;
                length = (byte) (next % 2 != 0 ? byteTable[index >>> saltOffset] >>> decodeOffset
                        : byteTable[saltOffset + index] + decodeOffset);
            } else {
                length = (short) (shortTable[saltOffset + index] + decodeOffset);
                int next = position + 7;
                cursor = next % 128;
            }
        }
        // A length of 0 or less skips the loop and returns an empty string.
        if (length > 0) {
            int start = index + length - 2 + saltOffset;
            if (fromTable) {
                int next = cursor + 95;
                position = next % 128;
                extra = 1;
            }
            // In table-length mode, extra shifts the start position by one.
            int tablePos = start + extra;
            char c = (char) (first + decodeKey);
            sb.append(c);
            // tablePos walks downward, so the table is read from high index to low.
            for (int count = 1; count < length; count++) {
                byte[] bytes = byteTable;
                short value;
                if (bytes != null) {
                    value = (byte) (bytes[tablePos] + step);
                } else {
                    value = (short) (shortTable[tablePos] + step);
                }
                tablePos--;
                // The XOR result is added to c with char arithmetic, so sums wrap within 16 bits.
                c += value ^ mask;
                sb.append(c);
            }
        }
        String result = sb.toString();
        int next = cursor + 103;
        position = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Callback triggered when the {@link #animateHeight(View, int, int, int,
     * Animation.AnimationListener, HeightListener, Interpolator)} method makes a change to the
     * {@link View}'s height property.
     */
    public interface HeightListener {
        /**
         * Receives the layout height in pixels written on each frame, before the layout request.
         * It is called on the thread that draws the view.
         */
        void onHeightChanged(int height);
    }

    /**
     * Container class to encapsulate the four properties needed to describe a combined slide and
     * fade animation.
     */
    public static class SlideFade {
        float fromAlpha;
        float fromY;
        float toAlpha;
        float toY;

        /**
         * The parameter order is fromY, toY, fromAlpha, toAlpha, which differs from the field
         * order. animateCard reads the fields by name.
         */
        public SlideFade(float fromY, float translateTo, float fromAlpha, float alphaTo) {
            this.fromY = fromY;
            this.toY = translateTo;
            this.fromAlpha = fromAlpha;
            this.toAlpha = alphaTo;
        }
    }
}

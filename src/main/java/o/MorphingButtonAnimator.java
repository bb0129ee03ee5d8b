/*
 * Animates a MorphingButton from one look to another. Builder collects start and end pairs for
 * alpha, corner radius, background and stroke colours, height and width, plus a duration and an
 * end listener. animate turns these into property animators on the button's MorphingDrawable,
 * whose property names come from decode, and value animators that resize the button. playAnimators
 * then runs all of them together in one AnimatorSet. Two static counters are advanced in most
 * methods and are shared by every instance.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class MorphingButtonAnimator {
    /**
     * Read by animate, playAnimators, the resize callbacks and the end callback, which look it up
     * again each frame or at the end rather than keeping their own copies.
     */
    Builder builder;
    // Counters updated along the way; their parity selects some branches below
    static int sequence = 0;
    static int seed = 1;
    // Source characters for decode()
    private static char[] encodedChars = {};

    /**
     * Called when the AnimatorSet ends. AnimatorSet also reports the end after a cancel, so this
     * runs in that case too.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * Built only through of(). Any pair that is never set stays 0, so leaving width unset animates
     * the button's width down to 0.
     */
    public static final class Builder {
        private int backgroundFrom;
        private int backgroundTo;
        private int strokeFrom;
        private int strokeTo;
        private br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton button;
        private int cornerRadiusFrom;
        private int cornerRadiusTo;
        /**
         * Duration in milliseconds, applied to the whole set. If it is never set it stays 0, and
         * every property jumps straight to its end value.
         */
        private int duration;
        private float alphaFrom;
        private float alphaTo;
        private int heightFrom;
        private int heightTo;
        private int widthFrom;
        private int widthTo;
        private OnAnimationEndListener listener;

        private Builder(br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton morphingButton) {
            this.button = morphingButton;
        }

        public static Builder of(br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.MorphingButton morphingButton) {
            return new Builder(morphingButton);
        }

        public Builder duration(int i) {
            this.duration = i;
            return this;
        }

        public Builder listener(OnAnimationEndListener onAnimationEndListener) {
            this.listener = onAnimationEndListener;
            return this;
        }

        public Builder strokeColors(int i, int i2) {
            this.strokeFrom = i;
            this.strokeTo = i2;
            return this;
        }

        /**
         * The int arguments are stored as floats, so alpha(0, 1) animates from 0f to 1f and no
         * value in between can be asked for as a start or end.
         */
        public Builder alpha(int i, int i2) {
            this.alphaFrom = i;
            this.alphaTo = i2;
            return this;
        }

        public Builder height(int i, int i2) {
            this.heightFrom = i;
            this.heightTo = i2;
            return this;
        }

        public Builder width(int i, int i2) {
            this.widthFrom = i;
            this.widthTo = i2;
            return this;
        }

        public Builder cornerRadius(int i, int i2) {
            this.cornerRadiusFrom = i;
            this.cornerRadiusTo = i2;
            return this;
        }

        public Builder backgroundColors(int i, int i2) {
            this.backgroundFrom = i;
            this.backgroundTo = i2;
            return this;
        }
    }

    /**
     * Static accessor used by the end callback in playAnimators. Its counter updates do not change
     * the builder it returns.
     */
    static Builder builderOf(MorphingButtonAnimator animator) {
        int i = seed + 95;
        sequence = i % 128;
        Builder builder = animator.builder;
        int i1 = sequence + 67;
        seed = i1 % 128;
        return builder;
    }

    public MorphingButtonAnimator(Builder builder) {
        this.builder = builder;
    }

    /**
     * Builds six animators in all. ObjectAnimator finds a public setter on the drawable from each
     * decoded property name, so the drawable must expose a setter of the matching type (float for
     * alpha, int for the rest).
     */
    public void animate() {
        MorphingDrawable drawable = this.builder.button.getMorphingDrawable();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(drawable, decode(new byte[0], true, new int[]{}).intern(), this.builder.alphaFrom, this.builder.alphaTo);
        // The ObjectAnimator already sets the alpha property, and this listener also pushes each
        // frame's value through updateAlpha.
        ofFloat.addUpdateListener(animation -> onAlphaUpdate(drawable, animation));
        ObjectAnimator ofInt = ObjectAnimator.ofInt(drawable, decode(new byte[0], false, new int[]{}).intern(), this.builder.cornerRadiusFrom, this.builder.cornerRadiusTo);
        ObjectAnimator ofInt2 = ObjectAnimator.ofInt(drawable, decode(new byte[0], true, new int[]{}).intern(), this.builder.backgroundFrom, this.builder.backgroundTo);
        // ArgbEvaluator blends each colour channel on its own. Interpolating the packed int
        // directly from 0xFFFF0000 to 0xFF0000FF would pass through unrelated colours.
        ofInt2.setEvaluator(new ArgbEvaluator());
        ObjectAnimator ofInt3 = ObjectAnimator.ofInt(drawable, decode(new byte[0], true, new int[]{}).intern(), this.builder.strokeFrom, this.builder.strokeTo);
        ofInt3.setEvaluator(new ArgbEvaluator());
        // Height and width are layout values, not drawable properties, so plain ValueAnimators
        // feed them to callbacks that rewrite the button's layout params.
        ValueAnimator ofInt4 = ValueAnimator.ofInt(this.builder.heightFrom, this.builder.heightTo);
        ofInt4.addUpdateListener(animation -> onHeightUpdate(this, animation));
        ValueAnimator ofInt5 = ValueAnimator.ofInt(this.builder.widthFrom, this.builder.widthTo);
        ofInt5.addUpdateListener(animation -> onWidthUpdate(this, animation));
        playAnimators(ofInt, ofInt2, ofFloat, ofInt3, ofInt4, ofInt5);
        int i = sequence + 51;
        seed = i % 128;
        if (i % 2 == 0) {
            // Throws an ArithmeticException on even counter values
            int i1 = 38 / 0;
        }
    }

    /**
     * The animated value is a Float because it comes from ObjectAnimator.ofFloat.
     */
    static void onAlphaUpdate(MorphingDrawable drawable, ValueAnimator animation) {
        int i = seed + 15;
        sequence = i % 128;
        drawable.updateAlpha(((Float) animation.getAnimatedValue()).floatValue());
        int i2 = seed + 111;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            // Throws a NullPointerException on odd counter values
            ((MorphingButtonAnimator) null).superHashCode();
        }
    }

    /**
     * Each frame copies the value into the button's layout params and calls setLayoutParams so a
     * new layout pass applies it. The button must already have layout params, because
     * getLayoutParams can return null before the view is added to a parent.
     */
    static void onHeightUpdate(MorphingButtonAnimator animator, ValueAnimator animation) {
        int i = sequence + 117;
        seed = i % 128;
        int height = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = animator.builder.button.getLayoutParams();
        layoutParams.height = height;
        animator.builder.button.setLayoutParams(layoutParams);
        int i2 = sequence + 75;
        seed = i2 % 128;
    }

    /**
     * Works like onHeightUpdate but writes the width. Both callbacks edit the same layout params
     * object on every frame.
     */
    static void onWidthUpdate(MorphingButtonAnimator animator, ValueAnimator animation) {
        int i = sequence + 85;
        seed = i % 128;
        int width = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = animator.builder.button.getLayoutParams();
        layoutParams.width = width;
        animator.builder.button.setLayoutParams(layoutParams);
        int i2 = seed + 67;
        sequence = i2 % 128;
    }

    /**
     * setDuration on the set overrides each child's own duration, so all six run for
     * builder.duration, start together and finish together.
     */
    private void playAnimators(ObjectAnimator objectAnimator, ObjectAnimator objectAnimator2, ObjectAnimator objectAnimator3, ObjectAnimator objectAnimator4, ValueAnimator valueAnimator, ValueAnimator valueAnimator2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(this.builder.duration);
        animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimator3, objectAnimator4, valueAnimator, valueAnimator2);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // The listener is optional, and this null check lets builders that never called
                // listener(...) finish without a callback.
                if (MorphingButtonAnimator.builderOf(MorphingButtonAnimator.this).listener != null) {
                    MorphingButtonAnimator.builderOf(MorphingButtonAnimator.this).listener.onAnimationEnd();
                }
            }
        });
        animatorSet.start();
        int i = seed + 53;
        sequence = i % 128;
        if (i % 2 != 0) {
            // Throws a NullPointerException on odd counter values
            ((MorphingButtonAnimator) null).superHashCode();
        }
    }

    /**
     * iArr holds, in order, the start offset into encodedChars, the length, a value subtracted
     * from each character, and a left-rotation count. bArr chooses a per-character step, and z
     * reverses the result.
     */
    private static String decode(byte[] bArr, boolean z, int[] iArr) {
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        char[] cArr = new char[i2];
        System.arraycopy(encodedChars, i, cArr, 0, i2);
        // Each output equals twice the input minus the previous output, plus 1 where the byte is
        // 1. Inputs 50 and 60 with bytes 0 and 1 give 100, then 120 - 100 + 1 = 21.
        if (bArr != null) {
            char[] cArr2 = new char[i2];
            char c = 0;
            for (int i5 = 0; i5 < i2; i5++) {
                if ((bArr[i5] != 1 ? '6' : 'g') == 'g') {
                    cArr2[i5] = (char) (((cArr[i5] << 1) - c) + 1);
                } else {
                    cArr2[i5] = (char) ((cArr[i5] << 1) - c);
                }
                c = cArr2[i5];
            }
            cArr = cArr2;
        }
        // Rotates left by i4. With "abcde" and i4 = 2, the tail "cde" moves to the front and "ab"
        // to the end, giving "cdeab".
        if (i4 > 0) {
            int i6 = seed + 91;
            sequence = i6 % 128;
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr, 0, cArr3, 0, i2);
            System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
            System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
        }
        // Reverses the characters, so "cdeab" becomes "baedc".
        if (z) {
            int i7 = seed + 95;
            sequence = i7 % 128;
            char[] cArr4 = new char[i2];
            for (int i9 = 0; i9 < i2; i9++) {
                int i10 = seed + 27;
                sequence = i10 % 128;
                cArr4[i9] = cArr[i2 - i9 - 1];
            }
            cArr = cArr4;
        }
        // Subtracts iArr[2] from each character's code, so a shift of 3 turns 'd' into 'a'.
        if (i3 > 0) {
            int i13 = sequence + 63;
            seed = i13 % 128;
            // An even counter value leaves the first character unshifted
            for (int i12 = i13 % 2 == 0 ? 1 : 0; i12 < i2; i12++) {
                cArr[i12] = (char) (cArr[i12] - iArr[2]);
            }
        }
        String str = new String(cArr);
        int i14 = sequence + 63;
        seed = i14 % 128;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

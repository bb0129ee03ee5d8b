/*
 * Installs an easing evaluator on a ValueAnimator: the Skill builds a BaseEasingMethod from the
 * float, any given listeners are added to it, and the same animator comes back for chaining.
 */
package o;

import android.animation.ValueAnimator;

public class AnimatorHelper {
    public static ValueAnimator withEvaluator(com.daimajia.easing.Skill customPropertyAnimator, float f, ValueAnimator valueAnimator) {
        // A null listener array makes the other overload skip listener registration.
        return withEvaluator(customPropertyAnimator, f, valueAnimator, (com.daimajia.easing.BaseEasingMethod.EasingListener[]) null);
    }

    public static ValueAnimator withEvaluator(com.daimajia.easing.Skill customPropertyAnimator, float f, ValueAnimator valueAnimator, com.daimajia.easing.BaseEasingMethod.EasingListener... worker) {
        com.daimajia.easing.BaseEasingMethod evaluator = customPropertyAnimator.getMethod(f);
        if (worker != null) {
            evaluator.addEasingListeners(worker);
        }
        valueAnimator.setEvaluator(evaluator);
        return valueAnimator;
    }
}

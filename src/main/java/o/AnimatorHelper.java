package o;

import android.animation.ValueAnimator;

public class AnimatorHelper {
    public static ValueAnimator withEvaluator(AnimatedProperty customPropertyAnimator, float f, ValueAnimator valueAnimator) {
        return withEvaluator(customPropertyAnimator, f, valueAnimator, (PropertyEvaluator.Worker[]) null);
    }

    public static ValueAnimator withEvaluator(AnimatedProperty customPropertyAnimator, float f, ValueAnimator valueAnimator, PropertyEvaluator.Worker... worker) {
        PropertyEvaluator evaluator = customPropertyAnimator.createEvaluator(f);
        if (worker != null) {
            evaluator.addWorkers(worker);
        }
        valueAnimator.setEvaluator(evaluator);
        return valueAnimator;
    }
}

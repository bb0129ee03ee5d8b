/*
 * Animator update listener that holds one AnimatedCard. On each animation frame it passes that
 * card and the animator to the static helper PayedInvoiceWithNegativeValue_.access$8200.
 */
package o;

import android.animation.ValueAnimator;

final class PayedInvoiceWithValueLowerThanMinimum_ implements ValueAnimator.AnimatorUpdateListener {
    private final AnimatedCard card;

    private PayedInvoiceWithValueLowerThanMinimum_(AnimatedCard card) {
        this.card = card;
    }

    /**
     * Factory that hides the private constructor. Each call returns a new listener bound to the
     * given card.
     */
    public static ValueAnimator.AnimatorUpdateListener create(AnimatedCard card) {
        return new PayedInvoiceWithValueLowerThanMinimum_(card);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        PayedInvoiceWithNegativeValue_.access$8200(this.card, valueAnimator);
    }
}

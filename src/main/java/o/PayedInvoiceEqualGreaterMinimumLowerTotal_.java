/*
 * Update listener that forwards every ValueAnimator frame to a static accessor on
 * PayedInvoiceWithNegativeValue_, passing the owner captured by create and the animator. The
 * private constructor leaves create as the only way to build one.
 */
package o;

import android.animation.ValueAnimator;

public final class PayedInvoiceEqualGreaterMinimumLowerTotal_ implements ValueAnimator.AnimatorUpdateListener {
    private final PayedInvoiceWithNegativeValue_ owner;

    private PayedInvoiceEqualGreaterMinimumLowerTotal_(PayedInvoiceWithNegativeValue_ owner) {
        this.owner = owner;
    }

    public static ValueAnimator.AnimatorUpdateListener create(PayedInvoiceWithNegativeValue_ owner) {
        return new PayedInvoiceEqualGreaterMinimumLowerTotal_(owner);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PayedInvoiceWithNegativeValue_.access$10600(this.owner, valueAnimator);
    }
}

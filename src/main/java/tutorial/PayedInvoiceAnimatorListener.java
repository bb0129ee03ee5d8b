/*
 * Adapts a ValueAnimator update callback so that each animation frame is forwarded, with the
 * animator, to AnimationHost.access$11400 for the host given at creation. Instances are made only
 * through create, because the constructor is private.
 */
package tutorial;

import android.animation.ValueAnimator;

final class PayedInvoiceAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final AnimationHost binding;

    private PayedInvoiceAnimatorListener(AnimationHost binding) {
        this.binding = binding;
    }

    public static ValueAnimator.AnimatorUpdateListener create(AnimationHost binding) {
        return new PayedInvoiceAnimatorListener(binding);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The host passed to create is used on every frame, and no frame state is kept here.
        AnimationHost.access$11400(this.binding, valueAnimator);
    }
}

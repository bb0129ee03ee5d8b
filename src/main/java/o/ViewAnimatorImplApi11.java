package o;

import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

/** The Honeycomb form of ViewAnimatorCompat: a view has no animate() yet, so an ObjectAnimator fades it. */
class ViewAnimatorImplApi11 extends ViewAnimatorCompat {

	private final WeakReference<View> viewRef;
	private long duration = -1;
	private ObjectAnimator animator;

	ViewAnimatorImplApi11(View view) {
		viewRef = new WeakReference<View>(view);
	}

	@Override
	public ViewAnimatorCompat setDuration(long duration) {
		this.duration = duration;
		return this;
	}

	@Override
	public ViewAnimatorCompat alpha(float value) {
		View view = viewRef.get();
		if (view != null) {
			cancel();
			animator = ObjectAnimator.ofFloat(view, "alpha", value);
			if (duration >= 0) {
				animator.setDuration(duration);
			}
			animator.start();
		}
		return this;
	}

	@Override
	public void cancel() {
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
	}
}

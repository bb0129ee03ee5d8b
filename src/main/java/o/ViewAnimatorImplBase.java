package o;

import android.view.View;
import android.view.animation.AlphaAnimation;

import java.lang.ref.WeakReference;

/** The form of ViewAnimatorCompat for systems without property animation: a view animation fades the view. */
class ViewAnimatorImplBase extends ViewAnimatorCompat {

	private final WeakReference<View> viewRef;
	private long duration = 0;
	private float alpha = 1f;

	ViewAnimatorImplBase(View view) {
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
			AlphaAnimation animation = new AlphaAnimation(alpha, value);
			animation.setDuration(duration);
			animation.setFillAfter(true);
			view.startAnimation(animation);
		}
		alpha = value;
		return this;
	}

	@Override
	public void cancel() {
		View view = viewRef.get();
		if (view != null) {
			view.clearAnimation();
		}
	}
}

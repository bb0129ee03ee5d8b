/*
 * Wraps the ViewPropertyAnimator from View.animate() behind a weak reference. Each call fetches it
 * and does nothing once it has been collected, while the chaining methods still return this.
 */
package o;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

class ViewAnimatorImplApi14 extends ViewAnimatorCompat {

	private final WeakReference<ViewPropertyAnimator> animatorRef;

	ViewAnimatorImplApi14(View view) {
		// Only the animator is referenced, not the view; if nothing else holds the animator, later
		// calls become no-ops.
		animatorRef = new WeakReference<ViewPropertyAnimator>(view.animate());
	}

	@Override
	public ViewAnimatorCompat setDuration(long duration) {
		ViewPropertyAnimator animatorInstance = animatorRef.get();
		if (animatorInstance != null) {
			animatorInstance.setDuration(duration);
		}
		return this;
	}

	@Override
	public void cancel() {
		ViewPropertyAnimator animatorInstance = animatorRef.get();
		if (animatorInstance != null) {
			animatorInstance.cancel();
		}
	}

	@Override
	public ViewAnimatorCompat alpha(float value) {
		ViewPropertyAnimator animatorInstance = animatorRef.get();
		if (animatorInstance != null) {
			animatorInstance.alpha(value);
		}
		return this;
	}
}

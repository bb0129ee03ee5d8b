/*
 * Returns one animator wrapper per View, chosen by the platform level parsed from the SDK string
 * and cached in a weak-keyed map so entries go away with their views. Level 14 and above uses the
 * Api14 class, 11 to 13 the Api11 class, and lower levels the base class.
 */
package o;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewAnimatorCompat {

	private static final WeakHashMap<View, ViewAnimatorCompat>
		CACHE = new WeakHashMap<View, ViewAnimatorCompat>(0);

	public static ViewAnimatorCompat getInstance(View view) {
		ViewAnimatorCompat instance = CACHE.get(view);
		if (instance == null) {
			final String v = Build.VERSION.SDK;
			final int vi = Integer.valueOf(v);
			if (vi >= 14) {

				instance = new ViewAnimatorImplApi14(view);
			} else if (vi >= 11) {

				instance = new ViewAnimatorImplApi11(view);
			} else {

				instance = new ViewAnimatorImplBase(view);
			}
			CACHE.put(view, instance);
		}
		return instance;
	}

	public abstract ViewAnimatorCompat setDuration(long duration);

	public abstract ViewAnimatorCompat alpha(float value);

	public abstract void cancel();
}

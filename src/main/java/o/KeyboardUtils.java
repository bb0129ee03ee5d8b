/*
 * Guesses from window sizes whether the soft keyboard is showing.
 */
package o;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

public final class KeyboardUtils {

	public static boolean isKeyboardOpen(View view) {
		Rect r = new Rect();

		view.getWindowVisibleDisplayFrame(r);
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();

		// At density 2.0 the threshold is 256 px; root height 2000 with a visible frame of 1200
		// gives 800, which counts as open.
		return Math.abs(view.getRootView().getHeight() - (r.bottom - r.top)) > 128 * metrics.density;
	}



}

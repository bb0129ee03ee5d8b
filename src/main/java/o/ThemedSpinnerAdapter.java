/*
 * Spinner adapter contract that also stores and returns the theme used to inflate drop-down views.
 */
package o;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
	Resources.Theme getDropDownViewTheme();

	void setDropDownViewTheme(Resources.Theme theme);
}

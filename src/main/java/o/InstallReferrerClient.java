package o;

import androidx.core.content.ContextCompat;
import com.daldadex.R;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

public class InstallReferrerClient {

	/**
	 * Returns whether the device runs API level 16 or later.
	 */
	public static boolean isJellybeanOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

	/**
	 * Announces the given text for accessibility when supported.
	 *
	 * @param view
	 *            The view that makes the announcement.
	 */
	public static void tryAccessibilityAnnounce(View view, CharSequence message) {
		if (isJellybeanOrLater()) {
			if (view != null && message != null) {
				view.announceForAccessibility(message);
			}
		}
	}

	/**
	 * Returns a scale bounce animator.
	 */
	public static ObjectAnimator getPulseAnimator(View target, float pressedStateScale, float endStateScale) {
		Keyframe inAnimationKeyScale1 = Keyframe.ofFloat(0f, 1f);
		Keyframe inAnimationKeyScale2 = Keyframe.ofFloat(0.275f, pressedStateScale);
		Keyframe inAnimationKeyScale3 = Keyframe.ofFloat(.69f, endStateScale);
		Keyframe inAnimationKeyScale4 = Keyframe.ofFloat(1f, 1f);

		PropertyValuesHolder inAnimationScaleX = PropertyValuesHolder
				.ofKeyframe("scaleX", inAnimationKeyScale1, inAnimationKeyScale2, inAnimationKeyScale3,
						inAnimationKeyScale4);
		PropertyValuesHolder inAnimationScaleY = PropertyValuesHolder
				.ofKeyframe("scaleY", inAnimationKeyScale1, inAnimationKeyScale2, inAnimationKeyScale3,
						inAnimationKeyScale4);

		ObjectAnimator inAnimationRadiusExpand = ObjectAnimator
				.ofPropertyValuesHolder(target, inAnimationScaleX, inAnimationScaleY);
		inAnimationRadiusExpand.setDuration(544);

		return inAnimationRadiusExpand;
	}

	public static int darkenColor(int color) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		hsv[2] *= 0.8f;
		return Color.HSVToColor(hsv);
	}

	public static int getAccentColor(Context context) {
		final TypedValue typedValue = new TypedValue();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// resolve the attribute directly on LOLLIPOP onwards
			context.getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);

		}else {

			// get the int which the accent color has inside and check if there is such a one defined in the current theme
			final int accentId = context.getResources().getIdentifier("colorAccent", "attr", context.getPackageName());

			if (accentId == 0 || !context.getTheme().resolveAttribute(accentId, typedValue, true)) {
				// either accent color was not set or it was however in an invalid format
				// so we fall back to the default accent color
				return ContextCompat.getColor(context, R.color.mdtp_accent_color);
			}
		}
		return typedValue.data;
	}

	public static boolean isDarkTheme(Context context, boolean defaultDark) {
		return resolveBoolean(context, R.attr.mdtp_theme_dark, defaultDark);
	}

	private static boolean resolveBoolean(Context context, int key, boolean defaultValue) {
		final TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{key});
		try {
			return a.getBoolean(0, defaultValue);
		} finally {
			a.recycle();
		}
	}
}

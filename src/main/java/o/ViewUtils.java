/*
 * A static facade over view operations whose platform support differs by Android API level. A
 * static initialiser picks one implementation from a chain of nested classes and stores it in
 * IMPL. Each class in the chain overrides only the calls its level adds. The base class answers
 * with neutral defaults (null, false, 0 or the caller's default) or does nothing. The exceptions
 * are visibility, frame and layout params, which the base class sets through reflected private
 * View members. Apart from setVisible, which calls View directly, every public static method
 * forwards to IMPL.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewUtils {

	/** Shows the view, or hides it (GONE). */
	public static void setVisible(android.view.View view, boolean visible) {
		view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
	}
	/**
	 * The static block below assigns this once, during class initialisation and before any static
	 * method can use it.
	 */
	private static ViewUtilsBase IMPL;
	

	static class ViewUtilsBase {
		/**
		 * These members are looked up once when ViewUtilsBase initialises, and they serve every
		 * implementation that does not override setVisibility, setLeftTopRightBottom or
		 * setLayoutParams.
		 */
		private static final Field viewFlagsField = ReflectionUtils.getPrivateField(View.class, "mViewFlags");
		private static final Field layoutParamsField = ReflectionUtils.getPrivateField(View.class, "mLayoutParams");
		private static final Method setFrameMethod = ReflectionUtils.getPrivateMethod(View.class, "setFrame",
				int.class, int.class, int.class, int.class);

		ViewUtilsBase() {
		}

		public String getTransitionName(View view) {
			// Below API 21 the transition name comes from a view tag stored under the
			// transitionseverywhere transitionName id.
			return (String) view.getTag(com.transitionseverywhere.R.id.transitionName);
		}

		public Object getWindowId(View view) {
			return view.getWindowToken();
		}

		public void setHasTransientState(View view, boolean hasTransientState) {
		}

		/**
		 * The layout state cannot be queried at this level, so the caller's fallback is returned
		 * unchanged.
		 */
		public boolean isLaidOut(View view, boolean defaultValue) {
			return defaultValue;
		}

		public void setClipBounds(View view, Rect clipBounds) {
		}

		public Rect getClipBounds(View view) {
			return null;
		}

		public void setTransitionAlpha(View view, float alpha) {
		}

		public float getTransitionAlpha(View view) {
			return 0.0F;
		}

		public void setAnimationMatrix(View view, Matrix matrix) {
		}

		public void transformMatrixToGlobal(View view, Matrix matrix) {
		}

		public void transformMatrixToLocal(View view, Matrix matrix) {
		}

		public void clearNonlinearTransitionState(View view) {
		}

		public boolean isRtl(View view) {
			return false;
		}

		public void setVisibility(View view, int visibility) {
			// -13 is ~0xC; for example, flags 0x0C combined with View.GONE (8) become 0x08, and
			// combined with View.VISIBLE (0) become 0.
			Field field = viewFlagsField;
			// Clears the visibility bits (0xC) of mViewFlags before setting the new ones
			ReflectionUtils.setFieldValue(view, field, (((Integer) ReflectionUtils.getFieldValue(view,
                    Integer.valueOf(0), field)).intValue() & -13) | visibility);
		}

		public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
			// Moves the view's frame through the private setFrame(int, int, int, int) found at
			// class initialisation.
			ReflectionUtils.invoke(view, null, setFrameMethod, left, top, right, bottom);
		}

		public void setLayoutParams(View view, ViewGroup.LayoutParams params) {
			// Writes the field directly instead of calling View.setLayoutParams, so this call
			// issues no layout request.
			ReflectionUtils.setFieldValue(view, layoutParamsField, params);
		}

		/**
		 * No ghost view exists at this level, so callers get null.
		 */
		public View addGhost(View view, ViewGroup decorView, Matrix matrix) {
			return null;
		}
	}

	/**
	 * Each ViewUtilsApiNN class extends the previous level and overrides only what View offers at
	 * that level, inheriting everything else.
	 */
	static class ViewUtilsApi16 extends ViewUtils.ViewUtilsBase {
		ViewUtilsApi16() {
		}

		@Override
		public void setHasTransientState(View view, boolean hasTransientState) {
            view.setHasTransientState(hasTransientState);
		}
	}

	static class ViewUtilsApi17 extends ViewUtils.ViewUtilsApi16 {
		ViewUtilsApi17() {
		}

		@Override
		public boolean isRtl(View view) {
			// 1 is View.LAYOUT_DIRECTION_RTL.
			return view.getLayoutDirection() == 1;
		}
	}

	static class ViewUtilsApi18 extends ViewUtils.ViewUtilsApi17 {
		ViewUtilsApi18() {
		}

		@Override
		public void setClipBounds(View view, Rect clipBounds) {
            view.setClipBounds(clipBounds);
		}

		@Override
		public Rect getClipBounds(View view) {
			return view.getClipBounds();
		}

		@Override
		public Object getWindowId(View view) {
            // From API 18 the identifier is the platform WindowId instead of the window token,
            // which is why the return type is Object.
            return view.getWindowId();
		}
	}

	static class ViewUtilsApi19 extends ViewUtils.ViewUtilsApi18 {
		ViewUtilsApi19() {
		}

		@Override
		public boolean isLaidOut(View view, boolean defaultValue) {
            // From API 19 the platform answers directly, and defaultValue is ignored.
            return view.isLaidOut();
		}
	}

	static class ViewUtilsApi21 extends ViewUtils.ViewUtilsApi19 {
		ViewUtilsApi21() {
		}

		@Override
		public String getTransitionName(View view) {
			return view.getTransitionName();
		}

		@Override
		public void setTransitionAlpha(View view, float alpha) {
			view.setTransitionAlpha(alpha);
		}

		@Override
		public float getTransitionAlpha(View view) {
			return view.getTransitionAlpha();
		}

		@Override
		public void setAnimationMatrix(View view, Matrix matrix) {
			view.setAnimationMatrix(matrix);
		}

		@Override
		public void transformMatrixToGlobal(View view, Matrix matrix) {
			view.transformMatrixToGlobal(matrix);
		}

		@Override
		public void transformMatrixToLocal(View view, Matrix matrix) {
			view.transformMatrixToLocal(matrix);
		}
	}

	static class ViewUtilsApi22 extends ViewUtils.ViewUtilsApi21 {
		ViewUtilsApi22() {
		}

		@Override
		public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
			// This replaces the reflective setFrame call with a direct View call.
			view.setLeftTopRightBottom(left, top, right, bottom);
		}
	}


	static {
        // The checks run from the highest level down, so each device gets the most specific class
        // it supports; for example, SDK 20 fails the checks for 23, 22 and 21 and gets
        // ViewUtilsApi19.
        int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= 23) {
			// ChangeBoundsTransition is assigned to a ViewUtilsBase field, so it is a subtype of
			// ViewUtilsBase.
			IMPL = new ChangeBoundsTransition();
		} else if (currentApiVersion >= 22) {
			IMPL = new ViewUtilsApi22();
		} else if (currentApiVersion >= 21) {
			IMPL = new ViewUtilsApi21();
		} else if (currentApiVersion >= 19) {
			IMPL = new ViewUtilsApi19();
		} else if (currentApiVersion >= 18) {
			IMPL = new ViewUtilsApi18();
		} else if (currentApiVersion >= 17) {
			IMPL = new ViewUtilsApi17();
		} else if (currentApiVersion >= 16) {
			IMPL = new ViewUtilsApi16();
		} else {
			IMPL = new ViewUtilsBase();
		}
	}

	public static boolean isLaidOut(View view, boolean defaultValue) {
		// Below API 19 this simply returns defaultValue.
		return IMPL.isLaidOut(view, defaultValue);
	}

	public static void setClipBounds(View view, Rect clipBounds) {
		IMPL.setClipBounds(view, clipBounds);
	}

	public static Rect getClipBounds(View view) {
		return IMPL.getClipBounds(view);
	}

	public static String getTransitionName(View view) {
		return IMPL.getTransitionName(view);
	}

	public static float getTransitionAlpha(View view) {
		return IMPL.getTransitionAlpha(view);
	}

	public static void setTransitionAlpha(View view, float alpha) {
		IMPL.setTransitionAlpha(view, alpha);
	}

	public static void setAnimationMatrix(View view, Matrix matrix) {
		IMPL.setAnimationMatrix(view, matrix);
	}

	public static void transformMatrixToLocal(View view, Matrix matrix) {
		IMPL.transformMatrixToLocal(view, matrix);
	}

	public static void transformMatrixToGlobal(View view, Matrix matrix) {
		IMPL.transformMatrixToGlobal(view, matrix);
	}

	public static View addGhost(View view, ViewGroup decorView, Matrix matrix) {
		// Every nested level up to API 22 returns null here, so callers must handle a missing
		// ghost.
		return IMPL.addGhost(view, decorView, matrix);
	}

	public static void clearNonlinearTransitionState(View view) {
		IMPL.clearNonlinearTransitionState(view);
	}

	public static Object getWindowId(View view) {
		return IMPL.getWindowId(view);
	}

	public static boolean isRtl(View view) {
		// This is always false below API 17.
		return IMPL.isRtl(view);
	}

	public static void setHasTransientState(View view, boolean hasTransientState) {
		// This does nothing below API 16.
		IMPL.setHasTransientState(view, hasTransientState);
	}

	public static void setVisibility(View view, int visibility) {
		// None of the nested subclasses overrides this, so on those levels it always uses the
		// reflective mViewFlags write.
		IMPL.setVisibility(view, visibility);
	}

	public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
	}

	public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
		IMPL.setLayoutParams(view, params);
	}

}

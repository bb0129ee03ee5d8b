/*
 * Converts dp and sp values to pixels with the display metrics, and reads dimension resources as
 * pixel sizes.
 */
package com.daldadex.component.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Utilitário para converter outras unidades para pixels
 *
 */
@SuppressWarnings("unused")
public final class UnitConverterUtils {

	private UnitConverterUtils() {
	}

	public static int dpToPx(final Context context, final float dpValue) {
		return convertValue(context, TypedValue.COMPLEX_UNIT_DIP, dpValue);
	}

	public static int spToPx(final Context context, final float spValue) {
		return convertValue(context, TypedValue.COMPLEX_UNIT_SP, spValue);
	}

	public static int dimenToPx(final Context context, final int dpValueId) {
		// Resolves the size from the resource itself instead of the conversion below.
		return context.getResources().getDimensionPixelSize(dpValueId);
	}

	private static int convertValue(final Context context, final int type, final float value) {
		// The cast truncates toward zero: 10 dp at density 2.625 is 26.25, returned as 26.
		return (int) TypedValue.applyDimension(type, value, context.getResources().getDisplayMetrics());
	}
}

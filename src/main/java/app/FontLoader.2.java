package app;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
	public static Typeface loadFont(final Context context, final String s) {
		return Typeface.createFromAsset(context.getAssets(), s);
	}
}

/*
 * A text view that reads a font asset path from its typeface XML attribute and applies that font.
 * Loaded typefaces are kept in a static map keyed by path, so each asset is loaded only once per
 * process. The attribute is skipped in edit mode, and the one-argument constructor applies no
 * custom font.
 */
package br.com.daldadex.push.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.push.R;

import java.util.HashMap;
import java.util.Map;

public class TypefacedTextView extends AppCompatTextView {

	// Lookup table for loaded typefaces
	public static final Map<String, Typeface> typefaceCache = new HashMap<>();
	
	public TypefacedTextView(Context context) {
		super(context);
	}

	public TypefacedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		if (!isInEditMode()) {
			setTypeface(attrs, this);
		}
	}

	public TypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (!isInEditMode()) {
			setTypeface(attrs, this);
		}
	}

	@Override
	public void setTypeface(Typeface tf) {
		super.setTypeface(tf);
	}


	/**
	 * Set the typeface to the target view based on its attributes, using the cache if possible.
	 */
	public static void setTypeface(final AttributeSet attrs, final TextView target) {
		final TypedArray array = target.getContext().obtainStyledAttributes(
				attrs, R.styleable.TypefacedTextView);
		// A missing attribute yields null, which loadTypeface turns into a null result, so the
		// default font stays.
		final String typefaceAssetPath = array.getString(R.styleable.TypefacedTextView_typeface);
		array.recycle();
		
		Typeface typeface = loadTypeface(target.getContext(), typefaceAssetPath);
		if (typeface != null) {
			target.setTypeface(typeface);
		}
	}
	
	public static Typeface loadTypeface(Context context, String assetPath) {
		if (context == null || TextUtils.isEmpty(assetPath)) {
			return null;
		}
		
		if (typefaceCache.containsKey(assetPath)) {
			return typefaceCache.get(assetPath);
		}
		
		Typeface typeface;
		
		try {
			typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		typefaceCache.put(assetPath, typeface);
		
		return typeface;
	}
}

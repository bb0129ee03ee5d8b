/*
 * A Toolbar whose background is a gradient drawable built from start and end colours and a corner
 * radius, read from the GradientView styleable attributes. The constructor reads them and builds
 * the background once, and setCorner and setOrientation store a new value and rebuild it through
 * updateBackground.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import app.GradientFactory;

import com.daldadex.R;

public class ToolbarGradient extends Toolbar {

	private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
	private ColorStateList startColor;
	private ColorStateList endColor;
	private float cornerRadius;

	public ToolbarGradient(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GradientView, 0, 0);
		try {
			startColor = typedArray.getColorStateList(R.styleable.GradientView_start);
			endColor = typedArray.getColorStateList(R.styleable.GradientView_end);
			cornerRadius = typedArray.getDimension(R.styleable.GradientView_corner, 0);
			// The integer attribute is used as an index into the declaration order of
			// GradientDrawable.Orientation.
			orientation = GradientDrawable.Orientation.values()[typedArray.getInteger(R.styleable.GradientView_orientation, 45)];

		} finally {
			// Recycled in finally so the TypedArray is released even if a read throws.
			typedArray.recycle();
		}

		updateBackground();
	}

	public void updateBackground() {
		// Only each list's default colour is used, so both start and end attributes must be set
		// before this runs.
		setBackground(GradientFactory.createGradient(startColor.getDefaultColor(), endColor.getDefaultColor(), cornerRadius));

	}

	public void setCorner(float corner) {
		this.cornerRadius = corner;
		updateBackground();

	}

	public void setOrientation(GradientDrawable.Orientation orientation) {
		this.orientation = orientation;
		updateBackground();
	}
}

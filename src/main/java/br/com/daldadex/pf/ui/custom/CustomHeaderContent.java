/*
 * A header block that inflates its own layout, fills a title, value and description from XML
 * attributes, and optionally centers the title and value. The value text auto-shrinks down to a
 * 12sp minimum, and it can be changed later or animated between two numbers through a helper.
 */
package br.com.daldadex.pf.ui.custom;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.AutofitHelper;

public class CustomHeaderContent extends LinearLayout {

	private TypefacedTextView titleView;
	private TypefacedTextView valueView;

	public CustomHeaderContent(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// The layout is inflated with this view as its root, so the findViewById calls below
		// resolve to its children.
		inflate(context, 2131626386, this);

		final TypedArray typedArray = context.obtainStyledAttributes(attrs,
				com.daldadex.R.styleable.CustomHeaderStyleable,
				0, 0);

		titleView = findViewById(2131439369);
		valueView = findViewById(2131439370);

		CustomItauFontTextView description = findViewById(2131439249);

        boolean centered = false;

        try {

			// Title and value are set only when the attribute exists, so otherwise the layout's
			// own text stays.
			if (typedArray.getString(2) != null) {
				titleView.setText(typedArray.getString(2));
			}

			if (typedArray.getString(3) != null) {
				valueView.setText(typedArray.getString(3));
			}

			// Unlike title and value, the description is set even when its attribute is absent.
			description.setText(typedArray.getString(1));

			centered = typedArray.getBoolean(0, false);

        } finally {
            typedArray.recycle();
        }

        // Runs after the TypedArray is recycled because it needs only the boolean already read.
        applyGravity(centered);

	}

	private void applyGravity(boolean centered) {
        titleView.setGravity(centered ? Gravity.CENTER : Gravity.NO_GRAVITY);
        valueView.setGravity(centered ? Gravity.CENTER : Gravity.NO_GRAVITY);

		// Lets the value text shrink to fit, but never below 12sp.
		AutofitHelper.create(valueView).setMinTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

	public void setTitle(int stringResId) {
		titleView.setText(stringResId);
	}

	public void setValue(String value) {
		valueView.setText(value);
	}

	/**
	 * Arguments are passed to the helper in a different order: duration, offset, from, to.
	 */
	public Animator animateValue(float from, float to, long offset, long durarion) {
		return o.Visibility.INSTANCE.animateValue(durarion, offset, from, to, valueView);
	}

	public TypefacedTextView getTitleView() {
		return titleView;
	}

	public TypefacedTextView getValueView() {
		return valueView;
	}
}

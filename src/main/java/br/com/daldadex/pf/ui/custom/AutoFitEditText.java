/*
 * An EditText that shrinks its text to fit the available lines through an AutofitHelper, applies a
 * font taken from its XML attributes and hides the underline. Text size and line count changes go
 * to the superclass first and are then forwarded to the helper so both keep the same settings.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.AutofitHelper;
import tutorial.FontHelper;

public class AutoFitEditText extends MaterialEditText implements AutofitHelper.OnTextSizeChangeListener {

	protected AutofitHelper autoFitHelper;

	public AutoFitEditText(Context context) {
		super(context);
		init(null);
	}

	public AutoFitEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public AutoFitEditText(Context context, AttributeSet attrs, int TextViewstyle) {
		super(context, attrs, TextViewstyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		if (!isInEditMode() && attrs != null) FontHelper.applyFont(attrs, this);

		setHideUnderline(true);

		// The helper is bound to this view and reports size changes back through onTextSizeChange.
		autoFitHelper = AutofitHelper.create(this).addOnSizeChangeListener(this);
	}

	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		// autoFitHelper is assigned in init, which runs only after the superclass constructor, so
		// any call made before then reaches only the superclass.
		if (autoFitHelper != null) autoFitHelper.setTextSize(unit, size);
	}

	@Override
	public void setLines(int lines) {
		super.setLines(lines);
		if (autoFitHelper != null) autoFitHelper.setMaxLines(lines);
	}

	@Override
	public void setMaxLines(int maxlines) {
		super.setMaxLines(maxlines);
		if (autoFitHelper != null) autoFitHelper.setMaxLines(maxlines);
	}

	@Override
	public void onTextSizeChange(float textSize, float oldTextSize) {

	}

	/**
	 * Adds a length limit on top of the filters already present; a limit of zero or less changes
	 * nothing, and each call appends one more LengthFilter.
	 */
	public void setSizeLimit(int limit) {
		if (limit > 0) {
			List<InputFilter> newInputFilters = new ArrayList<>();
			
			InputFilter[] inputFilters = this.getFilters();
			if (inputFilters != null) {
				newInputFilters.addAll( Arrays.asList(inputFilters) );
			}
			
			InputFilter[] inputFilterArray = new InputFilter[newInputFilters.size()];
			newInputFilters.add(new InputFilter.LengthFilter(limit));
			
			// The array was sized before the new filter was added, so toArray allocates a larger
			// one: with one existing filter and limit 10 the result is that filter plus
			// LengthFilter(10).
			this.setFilters( newInputFilters.toArray( inputFilterArray ) );
		}
	}
}

package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A very simple extension of a {@link RadioGroup} that does nothing more than
 * automatically assign backgrounds to its children.
 */
public class SegmentedRadioGroup extends RadioGroup {
	public SegmentedRadioGroup(Context context) {
		super(context);
	}

	public SegmentedRadioGroup(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		applyBackgrounds();
	}

	private void applyBackgrounds() {

		int numberOfChildren = super.getChildCount();

		if (numberOfChildren > 1) {
			// first button
			super.getChildAt(0).setBackgroundResource(2131233445);

			for (int c = 1; c < numberOfChildren - 1; c++) {
				super.getChildAt(c).setBackgroundResource(2131233446);
			}

			// last button
			super.getChildAt(numberOfChildren - 1).setBackgroundResource(2131233447);
		} else if (numberOfChildren == 1) {
			super.getChildAt(0).setBackgroundResource(2131233432);
		}
	}
}

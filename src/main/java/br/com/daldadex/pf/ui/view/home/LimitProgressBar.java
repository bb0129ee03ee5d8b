/*
 * Shows a currency amount beside a progress bar whose changes are animated; its child views are
 * bound only after LimitProgressBar_ inflates them, so neither setter works before that.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.CurrencyFormats;
import o.ViewAnimations;

public class LimitProgressBar extends RelativeLayout {
	RelativeLayout container;
	ProgressBar progressBar;
	TextView valueText;

	private double value;

	public LimitProgressBar(Context context) {
		super(context);
	}

	public LimitProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LimitProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Passes progress and max to ViewAnimations.animateProgress, which drives the bar.
	 */
	public void setProgress(int progress, int max) {
		ViewAnimations.animateProgress(progressBar, progress, max);
	}

	/**
	 * The value is stored and shown with the signed currency format.
	 */
	public void setValue(double value) {
		this.value = value;

		valueText.setText(CurrencyFormats.instance.signedCurrency().format(this.value));
	}
}

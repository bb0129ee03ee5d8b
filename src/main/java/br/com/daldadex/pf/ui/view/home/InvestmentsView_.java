/*
 * Wires InvestmentsView to its layout through the AndroidAnnotations view notifier. Each
 * constructor loads the toggle labels and registers this view with its own notifier.
 * onFinishInflate then inflates the layout into this view once and fires that notifier, which
 * calls onViewChanged to look up the child views and attach click handlers to the toggle and the
 * two buttons.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.widgets.graphicalfriedcake.GraphicView;


import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class InvestmentsView_ extends InvestmentsView implements HasViews,
		OnViewChangedListener {

	/**
	 * Guards against inflating the children a second time if onFinishInflate is called again.
	 */
	private boolean hasInflated = false;

	private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

	public InvestmentsView_(Context context) {
		super(context);
		loadStrings();
	}

	public InvestmentsView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadStrings();
	}

	public InvestmentsView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadStrings();
	}

	@Override
	public void onFinishInflate() {
		if (!hasInflated) {
			hasInflated = true;
			inflate(getContext(), 2131626539, this);
			// Calls onViewChanged on every listener registered with delegate, passing this view as
			// the HasViews.
			delegate.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void loadStrings() {
		// Making delegate the current notifier is what lets registerOnViewChangedListener attach
		// this view to it; the previous notifier is restored at the end so the notifier that was
		// current before becomes current again.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
		Resources androidStringsResources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		showLabel = androidStringsResources.getString(2132027748);
		hideLabel = androidStringsResources.getString(2132021238);
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		leftLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.investments_left_container);
		valueView = (CurrencyValueView) hasViews
				.internalFindViewById(R.id.limit_value_view);
		graphicView = (GraphicView) hasViews
				.internalFindViewById(R.id.investments_graphic);
		rightLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.investments_right_container);
		toggleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.limit_toggle_text);
		View primaryButton = hasViews.internalFindViewById(R.id.limit_primary_button);
		View secondaryButton = hasViews.internalFindViewById(R.id.limit_secondary_button);

		// A handler is attached only when the view exists in the layout; a missing view is skipped
		// rather than throwing.
		if (toggleText != null) {
			ViewClickBinder.setOnClickListener(toggleText, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					InvestmentsView_.this.onToggleClicked();
				}
			});
		}

		if (primaryButton != null) {
			ViewClickBinder.setOnClickListener(primaryButton, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					InvestmentsView_.this.onPrimaryClicked();
				}
			});
		}

		if (secondaryButton != null) {
			ViewClickBinder.setOnClickListener(secondaryButton, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					InvestmentsView_.this.onSecondaryClicked();
				}
			});
		}
	}
}

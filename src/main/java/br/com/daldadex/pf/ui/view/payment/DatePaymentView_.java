/*
 * Binds DatePaymentView to its layout by inflating date_payment_layout into itself once, in
 * onFinishInflate. The view's own OnViewChangedNotifier then calls onViewChanged. That callback
 * looks up the four child views by id, assigns them to the inherited fields, and calls applyState.
 * init must register this view as a listener on that notifier during construction, before
 * inflation happens.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.SelectDateView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import tutorial.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DatePaymentView_ extends DatePaymentView implements HasViews, OnViewChangedListener {

	/**
	 * Guards against inflating the layout a second time if onFinishInflate runs again.
	 */
	private boolean viewInjected = false;
	private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

	public DatePaymentView_(Context context) {
		super(context);
		init();
	}

	public DatePaymentView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DatePaymentView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	@Override
	public void onFinishInflate() {
		if (!viewInjected) {
			viewInjected = true;
			inflate(getContext(), R.layout.date_payment_layout, this);
			delegate.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init() {
		// Swaps this view's notifier in so the registration lands on it, then restores the
		// previous one so other views keep theirs.
		OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousDelegate);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// The casts must match the element types in date_payment_layout, or a ClassCastException
		// is thrown here.
		titleView = (TypefacedTextView) hasViews.internalFindViewById(R.id.date_payment_title_text);
		dateView = (TypefacedTextView) hasViews.internalFindViewById(R.id.date_payment_description_text);
		dateSelector = (SelectDateView) hasViews.internalFindViewById(R.id.date_payment_date_view);
		container = hasViews.internalFindViewById(R.id.date_payment_layout);
		// Called last because applyState writes into the views assigned just above.
		applyState();
	}

}

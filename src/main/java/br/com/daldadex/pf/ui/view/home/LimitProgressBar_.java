/*
 * Binds LimitProgressBar to its layout through the AndroidAnnotations view notifier. Each
 * constructor registers this view with its own notifier; onFinishInflate inflates the layout into
 * this view once and fires the notifier, which calls onViewChanged to assign the bar, the value
 * text and the container.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LimitProgressBar_ extends LimitProgressBar implements HasViews,
		OnViewChangedListener {

	/**
	 * Keeps a second onFinishInflate call from inflating the layout again.
	 */
	private boolean hasInflated = false;

	private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

	public LimitProgressBar_(Context context) {
		super(context);
		initDelegate();
	}

	public LimitProgressBar_(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDelegate();
	}

	public LimitProgressBar_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initDelegate();
	}

	@Override
	public void onFinishInflate() {
		if (!hasInflated) {
			hasInflated = true;
			inflate(getContext(), 2131626625, this);
			delegate.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void initDelegate() {
		// delegate is made current only while this view registers, then the previous notifier is
		// put back, so the registration lands on delegate alone.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Any id missing from the inflated layout leaves its field null, and the matching setter
		// then throws.
		progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.stalker_progressbar);
		valueText = (TextView) hasViews.internalFindViewById(R.id.stalker_progressbar_value);
		container = (RelativeLayout) hasViews.internalFindViewById(R.id.stalker_container);
	}
}

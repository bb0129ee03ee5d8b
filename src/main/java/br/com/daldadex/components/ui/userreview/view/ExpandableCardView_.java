/*
 * AndroidAnnotations subclass of ExpandableCardView that inflates view_expandable_card into itself
 * and binds the parent's child fields. Each constructor registers this view on its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout once and notifies that helper,
 * whose callback onViewChanged looks up each child by id and finally calls initViews. Until that
 * sequence has run, the parent's view fields are null.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import common.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExpandableCardView_ extends ExpandableCardView
		implements HasViews, OnViewChangedListener {

	/**
	 * Guards against inflating the layout a second time if onFinishInflate runs again.
	 */
	private boolean inflated = false;
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

	public ExpandableCardView_(Context context) {
		super(context);
		init();
	}

	public ExpandableCardView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ExpandableCardView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.view_expandable_card, this);
			lifecycleHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	// Registers this view as listener on its own helper, then restores the previous one
	private void init() {
		// replaceNotifier returns the notifier that was current, which is kept here so it can be
		// put back after the registration.
		OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(
				this.lifecycleHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Searches this view's own hierarchy, which holds the inflated layout.
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		cardView = (CardView)hasViews.internalFindViewById(R.id.expandable_card_view);
		relativeCardView = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_card_view);
		header = (RelativeLayout)hasViews.internalFindViewById(R.id.expandable_card_header);
		subHeader = (RelativeLayout)hasViews.internalFindViewById(R.id.expandable_card_sub_header);
		body = (RelativeLayout)hasViews.internalFindViewById(R.id.expandable_card_body);
		footer = (RelativeLayout)hasViews.internalFindViewById(R.id.expandable_card_footer);
		mainLoadingProgress = (ProgressBar)hasViews.internalFindViewById(R.id.progress_main_loading);
		arrowLoadingProgress = (ProgressBar)hasViews.internalFindViewById(R.id.progress_arrow_loading);
		mainLoadingLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_main_loading);
		// Runs only after every field is assigned, since initViews uses mainLoadingProgress and
		// cardView.
		initViews();
	}

}

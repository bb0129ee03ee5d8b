/*
 * Inflates the field layout into the view once, then binds txtLabel and txtValue to the parent's
 * public fields. Each constructor registers the instance with its own notifier. build calls
 * onFinishInflate, which inflates the layout and fires the notifier, and the notifier reaches
 * onViewChanged. The views are usable only after that sequence has run.
 */
package br.com.daldadex.pf.ui.view.templates;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class FieldTemplateItem_ extends FieldTemplateItem implements HasViews, OnViewChangedListener {
	
	/**
	 * Keeps the layout from being inflated twice when onFinishInflate is called again after build
	 * has already run it.
	 */
	private boolean _alreadyInflated_ = false;

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	public FieldTemplateItem_(Context context) {
		super(context);
		init_();
	}

	public FieldTemplateItem_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public FieldTemplateItem_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	public static FieldTemplateItem build(Context context) {
		FieldTemplateItem_ instance = new FieldTemplateItem_(context);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!_alreadyInflated_) {
			_alreadyInflated_ = true;
			inflate(getContext(), R.layout._field_template_item, this);
			helper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Installs this instance's notifier while registering and then restores the previous one,
		// so the listener lands on this view's notifier only.
		OnViewChangedNotifier init_ = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(init_);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Either field stays null if the inflated layout lacks that id.
		labelView = (TextView) hasViews.internalFindViewById(R.id.txtLabel);
		valueView = (TextView) hasViews.internalFindViewById(R.id.txtValue);
	}
}

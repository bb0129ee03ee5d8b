/*
 * Inflates the logo layout into the view once, binds imgItauLogo and immediately runs setup, so an
 * instance returned by build is already configured. The constructors register the instance on a
 * private notifier. onFinishInflate inflates the layout and fires the notifier, which calls
 * onViewChanged.
 */
package br.com.daldadex.pf.ui.view.templates;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class LogoItauTemplateItem_ extends LogoItauTemplateItem implements HasViews, OnViewChangedListener {
	
	/**
	 * Stops the layout from being inflated again if onFinishInflate runs more than once.
	 */
	private boolean _alreadyInflated_ = false;

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	public LogoItauTemplateItem_(Context context) {
		super(context);
		init_();
	}

	public LogoItauTemplateItem_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public LogoItauTemplateItem_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	public static LogoItauTemplateItem build(Context context) {
		LogoItauTemplateItem_ instance = new LogoItauTemplateItem_(context);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!_alreadyInflated_) {
			_alreadyInflated_ = true;
			inflate(getContext(), R.layout._logo_itau_template_item, this);
			helper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Installs this view's notifier while registering and then restores the previous one.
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
		logoView = (ImageView) hasViews.internalFindViewById(R.id.imgItauLogo);
		// setup relies on logoView being assigned, so it must stay after the lookup.
		setup();
	}
}

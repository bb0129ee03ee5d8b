/*
 * Inflates the message layout into the view once, then binds three text views to fields inherited
 * from MessageTemplateItem. Each constructor registers the instance with its private notifier.
 * build calls onFinishInflate, which inflates the layout and fires the notifier, reaching
 * onViewChanged. Nothing else runs after binding, so filling in the texts is left to whoever calls
 * build.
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


public final class MessageTemplateItem_ extends MessageTemplateItem implements HasViews, OnViewChangedListener {
	
	/**
	 * Guards against inflating the layout twice when onFinishInflate is reached more than once.
	 */
	private boolean _alreadyInflated_ = false;

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	public MessageTemplateItem_(Context context) {
		super(context);
		init_();
	}

	public MessageTemplateItem_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public MessageTemplateItem_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	/**
	 * Calls onFinishInflate directly, because a view created in code does not get that callback
	 * from Android.
	 */
	public static MessageTemplateItem build(Context context) {
		MessageTemplateItem_ instance = new MessageTemplateItem_(context);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!_alreadyInflated_) {
			_alreadyInflated_ = true;
			inflate(getContext(), R.layout._message_template_item, this);
			helper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Installs this view's notifier only for the registration call, then restores the previous
		// one.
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
		// Each lookup assumes the layout holds a TextView under that id; a missing id leaves the
		// matching field null.
		titleView = (TextView) hasViews.internalFindViewById(R.id.txtTitle);
		subtitleView = (TextView) hasViews.internalFindViewById(R.id.txtSubtitle);
		actionView = (TextView) hasViews.internalFindViewById(R.id.txtAction);
	}
}

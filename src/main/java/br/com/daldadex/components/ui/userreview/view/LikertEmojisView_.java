/*
 * AndroidAnnotations subclass of LikertEmojisView that inflates view_carinhas_likert into itself
 * and binds the five containers, five icons and five labels. The constructors register this view
 * on its own OnViewChangedNotifier. onFinishInflate inflates once and notifies that helper, which
 * calls onViewChanged to look up each view by id and then call bindClickListeners. Methods of the
 * parent that touch these fields depend on that sequence having run.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LikertEmojisView_ extends LikertEmojisView
		implements HasViews, OnViewChangedListener {

	/**
	 * Keeps the layout from being added twice if onFinishInflate runs more than once.
	 */
	private boolean inflated = false;
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

	public LikertEmojisView_(Context context) {
		super(context);
		init();
	}

	public LikertEmojisView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LikertEmojisView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.view_carinhas_likert, this);
			// Must follow inflate, because onViewChanged looks up views the layout has just added.
			lifecycleHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	// Registers this view as listener on its own helper, then restores the previous one
	private void init() {
		// The swap makes registerOnViewChangedListener target this instance's helper rather than
		// whatever notifier another view left current.
		OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(
				this.lifecycleHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		viewIconRuim = (LinearLayout)hasViews.internalFindViewById(R.id.view_icon_ruim);
		viewIconNgostei = (LinearLayout)hasViews.internalFindViewById(R.id.view_icon_ngostei);
		viewIconSeiLa = (LinearLayout)hasViews.internalFindViewById(R.id.view_icon_sei_la);
		viewIconGostei = (LinearLayout)hasViews.internalFindViewById(R.id.view_icon_gostei);
		viewIconAdorei = (LinearLayout)hasViews.internalFindViewById(R.id.view_icon_adorei);
		icRuim = (ImageView)hasViews.internalFindViewById(R.id.ic_ruim);
		icNgostei = (ImageView)hasViews.internalFindViewById(R.id.ic_ngostei);
		icSeiLa = (ImageView)hasViews.internalFindViewById(R.id.ic_sei_la);
		icGostei = (ImageView)hasViews.internalFindViewById(R.id.ic_gostei);
		icAdorei = (ImageView)hasViews.internalFindViewById(R.id.ic_adorei);
		textRuim = (TextView)hasViews.internalFindViewById(R.id.text_ruim);
		textNgostei = (TextView)hasViews.internalFindViewById(R.id.text_ngostei);
		textSeiLa = (TextView)hasViews.internalFindViewById(R.id.text_sei_la);
		textGostei = (TextView)hasViews.internalFindViewById(R.id.text_gostei);
		textAdorei = (TextView)hasViews.internalFindViewById(R.id.text_adorei);
		// Comes last, because it attaches the emoji listener to the container fields set above.
		bindClickListeners();
	}

}

/*
 * Concrete TransferContactButtonView that inflates view_transfer_contact_button on the first
 * onFinishInflate. Through onViewChanged, it points the edit button's click at notifyEdit and the
 * delete button's click at notifyDelete. build creates one in code and calls onFinishInflate, so
 * the buttons respond before the view is added to a layout.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferContactButtonView_ extends TransferContactButtonView implements HasViews, OnViewChangedListener {

	/**
	 * Keeps the layout from being inflated a second time when onFinishInflate runs more than once.
	 */
	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public TransferContactButtonView_(Context context) {
		super(context);
		init_();
	}

	public TransferContactButtonView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public TransferContactButtonView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	/**
	 * Calls onFinishInflate directly, so the click handlers are in place on the returned view.
	 */
	public static TransferContactButtonView build(Context context) {
		TransferContactButtonView_ instance = new TransferContactButtonView_(context);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_transfer_contact_button, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Makes this view's notifier current only while registering itself, then restores the
		// previous one.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		View editView = hasViews.internalFindViewById(R.id.button_transfer_contact_action_edit);
		View deleteView = hasViews.internalFindViewById(R.id.button_transfer_contact_action_delete);
		// A button missing from the layout is skipped, and its action is never raised.
		if (editView != null) {
			editView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TransferContactButtonView_.this.notifyEdit();
				}
			});
		}
		if (deleteView != null) {
			deleteView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TransferContactButtonView_.this.notifyDelete();
				}
			});
		}
	}

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}

/*
 * Concrete TransferAccountItemView that loads its three colors at construction. On the first
 * onFinishInflate it inflates view_transfer_account_item, and onViewChanged then looks up the
 * container and the two text views and hooks the container's click to notifyClick. Rows made in
 * Java go through build, which calls onFinishInflate itself, because bind needs the text views
 * that step sets up.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferAccountItemView_ extends TransferAccountItemView implements HasViews, OnViewChangedListener {

	/**
	 * Keeps the layout from being inflated a second time when onFinishInflate runs more than once.
	 */
	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public TransferAccountItemView_(Context context) {
		super(context);
		init_();
	}

	public TransferAccountItemView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public TransferAccountItemView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	/**
	 * Calls onFinishInflate directly, so the returned row has its child views before bind is
	 * called on it.
	 */
	public static TransferAccountItemView build(Context context) {
		TransferAccountItemView_ instance = new TransferAccountItemView_(context);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_transfer_account_item, this);
			// Fires onViewChanged on this view, which init_ registered with this notifier.
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Makes this view's notifier current only while registering itself, then restores the
		// previous one, so the registration doesn't land on another view's notifier.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Colors are read here, before inflation, so they already exist when bind runs.
		selectedTextColor = ContextCompat.getColor(getContext(), R.color.gray_D2D2D2);
		agencyTextColor = ContextCompat.getColor(getContext(), R.color.gray_969696);
		bankTextColor = ContextCompat.getColor(getContext(), R.color.gray_464646);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		container = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_account_item_container);
		bankText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_account_bank);
		agencyAccountText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_account_agency_account);
		// The container may be missing from the layout, so clicks are wired only when it is found.
		if (container != null) {
			container.setOnClickListener(v -> notifyClick());
		}
	}

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}

/*
 * Concrete TransferAccountView that inflates view_transfer_account once. onViewChanged then binds
 * the three inputs, attaches one text watcher to the digits field and one to the account number
 * field, and installs the digits filter. setupDigitsFilter runs last because it needs digitsInput
 * bound. There is no build method here, so an instance must come from layout inflation or have
 * onFinishInflate called for it.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferAccountView_ extends TransferAccountView implements HasViews, OnViewChangedListener {

	/**
	 * Keeps the layout from being inflated a second time when onFinishInflate runs more than once.
	 */
	private boolean alreadyInflated_ = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public TransferAccountView_(Context context) {
		super(context);
		init_();
	}

	public TransferAccountView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public TransferAccountView_(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init_();
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			inflate(getContext(), R.layout.view_transfer_account, this);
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
		accountNumberInput = (MaterialEditText) hasViews.internalFindViewById(R.id.edit_text_account_number);
		digitsInput = (MaterialEditText) hasViews.internalFindViewById(R.id.edit_text_account_digits);
		hyphenInput = (MaterialEditText) hasViews.internalFindViewById(R.id.edit_text_account_hyphen);
		{
			// Each field is looked up again as a TextView to attach its watcher, and is skipped if
			// it is missing. Each watcher is given this view.
			TextView view = (TextView) hasViews.internalFindViewById(R.id.edit_text_account_digits);
			if (view != null) {
				view.addTextChangedListener(new DigitsTextWatcher(this));
			}
		}
		{
			TextView view = (TextView) hasViews.internalFindViewById(R.id.edit_text_account_number);
			if (view != null) {
				view.addTextChangedListener(new NumberTextWatcher(this));
			}
		}
		// Must follow the lookups above, since it calls setFilters on digitsInput.
		setupDigitsFilter();
	}

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}

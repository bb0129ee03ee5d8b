/*
 * Shows a receipt detail with a title, subtitle, footer, currency value and action button. The
 * constructors that take an AttributeSet read the three texts. updateViews copies each text to its
 * view once the views are bound, and skips null or empty texts so the view keeps whatever text it
 * already had. notifyListener passes a click on to the optional OnDetailClickListener and does
 * nothing when none is set.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;


public class ReceiptDetailView extends RelativeLayout {
	TypefacedTextView titleView;
	TypefacedTextView subtitleView;
	TypefacedTextView footerView;
	TypefacedButtonView actionButton;
	CurrencyValueView currencyValueView;

	private OnDetailClickListener listener;

	private String titleText;
	private String subtitleText;
	private String footerText;

	public ReceiptDetailView(Context context) {
		super(context);
	}

	public ReceiptDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
	}

	public ReceiptDetailView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(attrs);
	}

	private void readAttributes(AttributeSet attrs) {
		final TypedArray attributeSet = getContext()
												.obtainStyledAttributes(attrs,
												com.daldadex.R.styleable.receiptDetailView);

		// Indices are positions in the receiptDetailView styleable. A missing attribute gives
		// null, which the setters below skip.
		titleText = attributeSet.getString(3);
		subtitleText = attributeSet.getString(2);
		footerText = attributeSet.getString(4);

		attributeSet.recycle();
	}

	void updateViews() {
		setTitle();
		setSubtitle();
		setFooter();
	}

	void notifyListener() {
		if (listener != null) {
			listener.onDetailClick();
		}
	}

	private void setTitle() {
		if (!TextUtils.isEmpty(titleText)) {
			titleView.setText(titleText);
		}
	}

	private void setSubtitle() {
		if (!TextUtils.isEmpty(subtitleText)) {
			subtitleView.setText(subtitleText);
		}
	}

	private void setFooter() {
		if (!TextUtils.isEmpty(footerText)) {
			footerView.setText(footerText);
		}
	}

	/**
	 * currencyValueView must already be bound. Both strings are passed on unchanged.
	 */
	public void setValue(String currencyText, String valueText) {
		currencyValueView.setCurrencyText(currencyText);
		currencyValueView.setValueText(valueText);
	}

	/**
	 * Passing null stops notifications, since notifyListener checks for it.
	 */
	public void setListener(OnDetailClickListener listener) {
		this.listener = listener;
	}

	public interface OnDetailClickListener {
		void onDetailClick();
	}
}

/*
 * Shows an investments card: a signed currency total, a chart of investment items, and a left
 * container that can be collapsed, whose shown or hidden state can be saved on the current user.
 * The view fields stay null here until InvestmentsView_ binds them after inflation and routes
 * clicks to onToggleClicked, onPrimaryClicked and onSecondaryClicked, so the setters must run
 * after inflation. setInvestments formats the total and rebuilds the chart through bindItems. The
 * toggle only collapses on its own; opening is reported to the OnVisibilityListener, and
 * setExpanded animates the container, swaps the toggle label and, when setUser matched the stored
 * user, saves the flag.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.widgets.graphicalfriedcake.GraphicView;
import br.com.daldadex.widgets.graphicalfriedcake.model.ItemVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.CurrencyFormats;
import o.InvestmentItem;
import o.InvestmentSummaryBuilder;
import br.com.daldadex.pf.util.NavigationUtils;
import common.ViewUtils;

public class InvestmentsView extends LinearLayout {
	private static char[] encodedChars = {};
	private static long decodeKey = -2273899430502033768L;

	RelativeLayout leftLayout;
	RelativeLayout rightLayout;
	CurrencyValueView valueView;
	GraphicView graphicView;
	TypefacedTextView toggleText;

	/**
	 * Both labels are loaded by the InvestmentsView_ constructors, and setExpanded writes one of
	 * them into toggleText: hideLabel while expanded, showLabel while collapsed.
	 */
	String hideLabel;
	String showLabel;

	public interface OnVisibilityListener {
		public void onVisibilityChanged(boolean visible);
	}

	public interface OnCardsActionListener {
		public void onCardsAction();
	}

	private List<InvestmentItem> investments;
	private Double valueAmount;
	private OnVisibilityListener visibilityListener;
	private OnCardsActionListener cardsListener;

	private User user;
	/**
	 * Set only by setUser; while false, which it is until setUser runs, persistUserFlag writes
	 * nothing.
	 */
	private boolean userStored;

	public InvestmentsView(Context context) {
		super(context);
	}

	public InvestmentsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InvestmentsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setApplyListener(OnCardsActionListener listener) {
		cardsListener = listener;
	}

	/**
	 * The argument is only compared against the stored user; the user field itself is reloaded
	 * from the application's current user, not taken from value.
	 */
	public void setUser(User value) {
		refreshUser();
		userStored = CustomApplication_.getInstance().matchesStoredUser(value);
	}

	/**
	 * investments must be non-null or the for-each throws. Each item gets a label from its type,
	 * its value and percent texts, a zero and its color; the chart is initialised with the list
	 * before setupGraphic styles it.
	 */
	private void bindItems() {
		List<ItemVO> items = new ArrayList<ItemVO>();

		for (InvestmentItem investment : investments) {
			items.add(new ItemVO(InvestmentSummaryBuilder.labelFor(getContext(), investment.getType()), investment.getValueText(), investment.getPercentText(),
					0, investment.getColor()));
		}
		graphicView.init(items);
		ViewUtils.setupGraphic(graphicView, getContext());
	}

	public void setInvestments(List<InvestmentItem> items, Double amount) {
		this.investments = items;
		this.valueAmount = amount;

		valueView.setValueText(CurrencyFormats.instance.signedCurrency().format(this.valueAmount));
		bindItems();
	}

	void onToggleClicked() {
		// A container that is GONE (for example after hideLayouts) or INVISIBLE counts as closed,
		// so the click reports true, meaning it should open.
		boolean expanded = leftLayout.getVisibility() != View.VISIBLE;
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(expanded);
		}

		// Only collapsing happens here; on an open request nothing changes on screen unless the
		// listener calls setExpanded(true).
		if (!expanded) {
			setExpanded(false);
		}
	}

	void onPrimaryClicked() {
		// getContext() must be a BaseLoggedActivity or the cast throws ClassCastException;
		// navigation runs before cardsListener is told.
		NavigationUtils.navigate((BaseLoggedActivity) getContext(),
				decode((char) View.resolveSize(0, 0), 21 - View.MeasureSpec.getMode(0),
						ViewConfiguration.getTapTimeout() >> 16).intern(),
				getContext().getString(2132022660), 2131431725, getRootView(), new HashMap<String, String>());

		if (cardsListener != null) {
			cardsListener.onCardsAction();
		}
	}

	/**
	 * Same navigation call and activity requirement as onPrimaryClicked, but no listener is
	 * notified.
	 */
	void onSecondaryClicked() {
		NavigationUtils.navigate((BaseLoggedActivity) getContext(),
				decode((char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0', 0) + 20,
						21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
				getContext().getString(2132027244), 2131431725, getRootView(), new HashMap<String, String>());

	}

	public void setExpanded(boolean expanded) {
		if (expanded) {
			// Both branches animate leftLayout over 300 ms, then persist the flag, then set the
			// label.
			o.Visibility.INSTANCE.expand(leftLayout, 300, null);
			persistUserFlag(true);
			toggleText.setText(hideLabel);
		} else {
			o.Visibility.INSTANCE.collapse(leftLayout, 300, null);
			persistUserFlag(false);
			toggleText.setText(showLabel);
		}
	}

	private void persistUserFlag(boolean expanded) {
		if (userStored) {
			// The current user is fetched again right before the write, so the flag is set on
			// whatever getCurrentUser returns at that moment.
			refreshUser();

			user.setShowInvestments(expanded);
			CustomApplication_.getInstance().saveUser(user);
		}
	}

	public void showLayouts() {
		rightLayout.setVisibility(View.VISIBLE);
		leftLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * GONE removes both containers from the layout, so the next toggle click reports a request to
	 * open.
	 */
	public void hideLayouts() {
		rightLayout.setVisibility(View.GONE);
		leftLayout.setVisibility(View.GONE);
	}

	public void setListener(OnVisibilityListener listener) {
		this.visibilityListener = listener;
	}

	private void refreshUser() {
		user = CustomApplication_.getInstance().getCurrentUser();
	}

	// Rebuilds an obfuscated string from the encoded character table
	private static String decode(char key, int length, int offset) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ key);
		}
		return new String(chars);
	}
}

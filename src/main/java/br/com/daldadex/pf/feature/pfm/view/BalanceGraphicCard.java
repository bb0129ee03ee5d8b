/*
 * Shows a card that compares current and future credits with current and future debits as two
 * animated bars, along with the current balance and a thumbs-up/down review widget. showScreen
 * resets the views and fetches statements from statementsSource. When statements come back, it
 * binds them (bar fractions are taken against the larger of the two totals) and starts the bar
 * animation; when the result is null, it shows zero amounts. While the card is attached to a
 * window, a scroll listener replays or cancels the animation as the card enters or leaves the
 * screen, and a controller listener rebuilds the thumbs widget on a matching statement change.
 * Both listeners hold the card weakly and are removed on detach.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;
import br.com.daldadex.pf.feature.pfm.activity.StatementBalanceSummaryActivity_;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import common.AnalyticsEvents;
import common.Analytics;
import common.AmountFormatProvider;
import common.BalanceController;
import common.CharMixer;
import common.DoubleUtils;
import common.MoneyUtils;
import common.Screens;
import common.StringDecoder;

public class BalanceGraphicCard extends GraphicCardView {

	// Shared counters updated by most methods of this class.
	private static int stateA = 0;
	private static int stateB = 1;

	/**
	 * Applied to cardContainer by updateContentDescription through the inherited setDescription.
	 */
	String descriptionText;

	/**
	 * Supplies the thumbs check, opens the review screens and accepts listener registration; it
	 * must be set before the card is attached, because onAttachedToWindow calls register on it
	 * unconditionally.
	 */
	protected BalanceController controller;

	protected View cardContainer;

	protected TextView labelText;

	protected ViewGroup cardFocusGroup;

	/**
	 * Each bar gets its animators from animateBars, and updateBarVisibility hides it when both of
	 * its amounts are near zero.
	 */
	protected GraphicBar creditBar, debitBar;

	/**
	 * The plain items show the current fraction; the future items show the cumulative offset, so
	 * the future segment ends where current plus future ends.
	 */
	protected GraphicBarItem creditItem, creditFutureItem, debitItem, debitFutureItem;

	protected TextView creditTitle, creditValue, debitTitle, debitValue;

	protected ViewGroup creditGroup, debitGroup;

	protected UsefulButtonView thumbsButton;

	protected ImageView thumbsIcon;

	protected TextView balanceText, balanceValue, futureBalanceValue;

	protected ImageView balanceIcon;

	protected ViewGroup cardDescriptionGroup;

	/**
	 * Animation targets as fractions of the larger total, all zero when that total is not
	 * positive; each future offset is the current fraction plus the future fraction.
	 */
	private float creditPercent, debitPercent, creditFutureOffset, debitFutureOffset;

	/**
	 * Non-null only while an animation is running; onAnimationEnd and stopAnimation clear it, and
	 * animateBars starts nothing while it is set.
	 */
	private AnimatorSet animatorSet;

	/**
	 * One-shot flag: animateBars clears it, so the bars animate once until setShouldAnimate(true)
	 * sets it again.
	 */
	private boolean animate = true;

	/**
	 * Last result of getGlobalVisibleRect, so checkVisibility reacts only to changes in
	 * visibility, not to every scroll event.
	 */
	private boolean visible;

	/**
	 * Kept so that onDetachedFromWindow can remove the same instance from the view tree observer.
	 */
	private ScrollListener scrollListener;

	/**
	 * Kept so that onDetachedFromWindow can unregister the same instance from the controller.
	 */
	private CallbackListener controllerListener = null;

	public BalanceGraphicCard(final Context context) {
		super(context);
		// Stores the context in the inherited field, which the formatting code and the summary
		// intent use.
		this.context = context;
	}

	private void resetViews() {
		int i = stateA + 5;
		stateB = i % 128;
		updateLabel();
		// Hides the future titles and values; showValue later shows again only those whose future
		// amount is non-zero, so stale values from an earlier bind do not stay on screen.
		creditTitle.setVisibility(View.GONE);
		debitTitle.setVisibility(View.GONE);
		creditValue.setVisibility(View.GONE);
		debitValue.setVisibility(View.GONE);
		setupThumbs();
		int j = stateA + 69;
		stateB = j % 128;
		if (j % 2 == 0) {
			int k = 33 / 0;
		}
	}

	@Override
	public boolean canAnimate() {
		int i = stateB + 13;
		stateA = i % 128;
		int j = stateB + 31;
		stateA = j % 128;
		if (j % 2 != 0) {
			int k = 33 / 0;
		}
		return true;
	}

	/**
	 * Runs on every scroll change. For example, if the card scrolls into view while visible is
	 * false, the method records true and calls animateBars; if it scrolls out while visible is
	 * true, stopAnimation cancels any running set. Repeated events with no change do nothing.
	 */
	public void checkVisibility() {
		boolean isVisible = getGlobalVisibleRect(new Rect());

		if (isVisible != visible) {
			int i = stateA + 41;
			stateB = i % 128;
			visible = isVisible;
			if (i % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			if (isVisible) {
				animateBars();
			} else {
				stopAnimation();
			}
		}
		int j = stateA + 125;
		stateB = j % 128;
	}

	@Override
	public int getCardId() {
		int i = stateB + 31;
		stateA = i % 128;
		return i % 2 != 0 ? 13151 : 11110;
	}

	/**
	 * Key characters that decode passes to StringDecoder.decrypt for every pair.
	 */
	private static char keyA = '胎';
	private static char keyB = '㨇';
	private static char keyC = '\ufb49';
	private static char keyD = '\ue79c';

	// Decodes the given characters pair by pair and keeps the first initialLength characters.
	private static String decode(char[] data, int initialLength) {
		// The output array has the same length as the input, and the loop reads two characters per
		// step, so data must have even length and initialLength must not exceed it.
		char[] charArray = new char[data.length];
		final char[] charA = new char[2];
		for (int i = 0; i < data.length; i += 2) {
			int k = stateA + 85;
			stateB = k % 128;
			charA[0] = data[i];
			charA[1] = data[i + 1];
			StringDecoder.decrypt(charA, keyA, keyB, keyD, keyC);
			charArray[i] = charA[0];
			charArray[i + 1] = charA[1];
		}
		String result = new String(charArray, 0, initialLength);
		int i = stateB + 125;
		stateA = i % 128;
		return result;
	}

	/**
	 * When hasValues reports data, this starts the summary activity for request code 110, passing
	 * openCredit and the current selection as extras under decoded keys; otherwise it calls
	 * showState(0) instead of navigating.
	 */
	private void openSummary(boolean openCredit) {
		int i = stateB + 119;
		stateA = i % 128;
		boolean hasValues = hasValues();
		if (i % 2 != 0) {
			((BalanceGraphicCard) null).hashCode();
		}

		if (hasValues) {
			StatementBalanceSummaryActivity_.intent(context)
					.extra(decode(new char[] {}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17).intern(), openCredit)
					.extra(decode(new char[] {}, 11 - View.getDefaultSize(0, 0)).intern(), getSelection())
					.startForResult(110);
			int j = stateA + 87;
			stateB = j % 128;
			return;
		}

		showState(0);
		int j = stateA + 7;
		stateB = j % 128;
	}

	private void animateBars() {
		int i = stateA + 67;
		stateB = i % 128;
		if (animate) {
			int j = stateA + 97;
			stateB = j % 128;
			animate = false;
			// Each row is a from/to pair starting at zero: the future offset comes first, then the
			// current fraction, in the order createAnimators receives them.
			float[][] creditProperties = {
					{0f, creditFutureOffset},
					{0f, creditPercent},
			};
			float[][] debitProperties = {
					{0f, debitFutureOffset},
					{0f, debitPercent},
			};

			// Skips creating a new set while one is still running, so overlapping calls cannot
			// stack animations on the same bars.
			if (animatorSet == null) {
				List<Animator> animators = new ArrayList<>();
				animators.addAll(creditBar.createAnimators(creditProperties));
				animators.addAll(debitBar.createAnimators(debitProperties));
				animatorSet = new AnimatorSet();
				animatorSet.playTogether(animators);
				// Clearing the field at the end, which cancel also reaches, lets a later call to
				// animateBars build a fresh set.
				animatorSet.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						animatorSet = null;
					}
				});
				animatorSet.start();
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		int i = stateA + 25;
		stateB = i % 128;

		super.onAttachedToWindow();
		// The observer can be null; in that case no scroll listener is added, and the card never
		// reacts to scrolling.
		ViewTreeObserver observer = getViewTreeObserver();
		if (observer != null) {
			scrollListener = new ScrollListener(this);
			observer.addOnScrollChangedListener(scrollListener);
		}

		// Both listeners wrap the card in a WeakReference, so neither the view tree nor the
		// controller keeps a detached card alive through them.
		controllerListener = new CallbackListener(this);
		controller.register(controllerListener);

		int j = stateB + 7;
		stateA = j % 128;
	}

	@Override
	protected void onDetachedFromWindow() {
		int i = stateA + 63;
		stateB = i % 128;
		super.onDetachedFromWindow();
		ViewTreeObserver observer = getViewTreeObserver();
		if (i % 2 == 0) {
			((BalanceGraphicCard) null).hashCode();
		}
		// Removes the same scroll listener instance added on attach, then drops the reference.
		if (observer != null) {
			int j = stateA + 21;
			stateB = j % 128;
			observer.removeOnScrollChangedListener(scrollListener);
			scrollListener = null;
			if (j % 2 == 0) {
				((BalanceGraphicCard) null).hashCode();
			}
		}

		if (controllerListener != null) {
			controller.unregister(controllerListener);
		}
	}

	/**
	 * Passing true sets the one-shot flag again and resets visible to false, so the next
	 * checkVisibility that finds the card on screen calls animateBars again.
	 */
	public void setShouldAnimate(boolean shouldAnimate) {
		int i = stateB + 39;
		stateA = i % 128;
		if (i % 2 != 0) {
			animate = shouldAnimate;
			int k = 54 / 0;
			if (shouldAnimate) {
				visible = false;
			}
		} else {
			animate = shouldAnimate;
			if (shouldAnimate) {
				visible = false;
			}
		}

		int j = stateB + 91;
		stateA = j % 128;
	}

	public void showScreen() {
		int i = stateB + 35;
		stateA = i % 128;
		// Views are reset before the statements load, so the bind starts from hidden future values
		// and a fresh label and thumbs state.
		resetViews();
		loadStatements();
		Analytics.tracker.trackScreen(Screens.STATEMENT_GRAPHICS_BALANCE);
		int j = stateB + 115;
		stateA = j % 128;
		if (j % 2 != 0) {
			((BalanceGraphicCard) null).hashCode();
		}
	}

	/**
	 * onShow and onShowAnimated both open the summary with openCredit set to true, while onHide
	 * passes false; the target activity receives this as its credit flag.
	 */
	void onShow() {
		int i = stateB + 47;
		stateA = i % 128;
		openSummary(true);
		int j = stateA + 97;
		stateB = j % 128;
	}

	void onShowAnimated() {
		int i = stateA + 43;
		stateB = i % 128;
		openSummary(true);
		int j = stateB + 57;
		stateA = j % 128;
	}

	void onHide() {
		int i = stateB + 117;
		stateA = i % 128;
		openSummary(false);
		int j = stateB + 61;
		stateA = j % 128;
		if (j % 2 != 0) {
			((BalanceGraphicCard) null).hashCode();
		}
	}

	/**
	 * Pushes descriptionText onto cardContainer through the inherited setDescription.
	 */
	void updateContentDescription() {
		int i = stateB + 97;
		stateA = i % 128;
		setDescription(cardContainer, descriptionText);
		if (i % 2 != 0) {
			((BalanceGraphicCard) null).hashCode();
		}
	}

	protected void bindStatements(AccountedStatements statements) {
		double currentCredit = statements.getCurrentStatementContabilization().getTotalCredits();
		double futureCredit = statements.getFutureStatementContabilization().getTotalCredits();
		double totalCredit = statements.getTotalCurrentFutureCredits();
		// Debit totals go through Math.abs, so the bar lengths are measured the same way whatever
		// sign the statements report.
		double currentDebit = Math.abs(statements.getCurrentStatementContabilization().getTotalDebits());
		double futureDebit = Math.abs(statements.getFutureStatementContabilization().getTotalDebits());
		double totalDebit = Math.abs(statements.getTotalCurrentFutureDebits());
		// The larger total is the common scale, so the longer bar fills completely. With total
		// credits of 400 (300 current, 100 future) and total debits of 200 (150 current, 50
		// future), the scale is 400: credits become 0.75 and 0.25 (offset 1.0), and debits become
		// 0.375 and 0.125 (offset 0.5).
		double total = Math.max(totalCredit, totalDebit);

		double creditPercent = 0;
		double debitPercent = 0;
		double creditFuturePercent = 0;
		double debitFuturePercent = 0;

		// A zero scale leaves every fraction at 0, which avoids dividing by zero when there are no
		// movements.
		if (Double.compare(total, 0) > 0) {
			creditPercent = (currentCredit / total);
			// Despite its name, debitPercent holds the future credit fraction and
			// creditFuturePercent holds the current debit fraction; the calls below pass them in
			// that order.
			debitPercent = (futureCredit / total);
			creditFuturePercent = (currentDebit / total);
			debitFuturePercent = (futureDebit / total);
		} else {
			int i = stateA + 89;
			stateB = i % 128;
		}

		updateCredit(currentCredit, futureCredit, creditPercent, debitPercent);
		updateDebit(currentDebit, futureDebit, creditFuturePercent, debitFuturePercent);
		updateBalance(statements.getCurrentStatementContabilization().getTotalBalance());

		int j = stateB + 27;
		stateA = j % 128;
		if (j % 2 != 0) {
			int k = 39 / 0;
		}
	}

	/**
	 * Used when no statements are available: both value fields and the balance show a formatted
	 * zero.
	 */
	private void showEmptyState() {
		int i = stateB + 89;
		stateA = i % 128;

		balanceValue.setText(context.getString(2132028318,
				AmountFormatProvider.getFormatter().format(0L)));
		futureBalanceValue.setText(context.getString(2132028310,
				AmountFormatProvider.getFormatter().format(0L)));
		updateBalance(0d);

		// When MoneyUtils.isHidden is true for the context, both groups still get zero-amount
		// descriptions, so they stay focusable.
		if (MoneyUtils.isHidden(getContext())) {
			updateCreditVisibility(true, 0d, 0d, creditGroup);
			updateCreditVisibility(false, 0d, 0d, debitGroup);
		}
		int j = stateB + 1;
		stateA = j % 128;
		if (j % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	private void setupThumbs() {
		int i = stateB + 123;
		stateA = i % 128;

		// A non-null controller value under the decoded key hides the review widget; without one,
		// the widget is shown and wired to the listener below.
		if (controller.getValue(decode(new char[] {}, (ViewConfiguration.getTapTimeout() >> 16) + 27).intern()) != null) {
			int j = stateA + 27;
			stateB = j % 128;
			thumbsButton.setVisibility(View.GONE);
			thumbsIcon.setVisibility(View.GONE);
		} else {
			thumbsButton.setVisibility(View.VISIBLE);
			thumbsIcon.setVisibility(View.VISIBLE);
			final UsefulButtonView.ThumbClickListener thumbClickListener = new UsefulButtonView.ThumbClickListener() {
				@Override
				public void onThumbUp() {
					int i = ThumbKeyDecoder.stateB + 105;
					ThumbKeyDecoder.stateA = i % 128;
					thumbsIcon.setVisibility(View.GONE);
					controller.openScreen(ThumbKeyDecoder.decode((char) View.getDefaultSize(0, 0),
							27 - TextUtils.getOffsetAfter("", 0), ViewConfiguration.getMaximumFlingVelocity() >> 16)
							.intern(), true);
					trackThumbs(true);
					int j = ThumbKeyDecoder.stateB + 81;
					ThumbKeyDecoder.stateA = j % 128;
				}

				@Override
				public void onThumbDown() {
					int i = ThumbKeyDecoder.stateB + 99;
					ThumbKeyDecoder.stateA = i % 128;
					thumbsIcon.setVisibility(View.GONE);
					controller.openScreen(ThumbKeyDecoder.decode((char) (ViewConfiguration.getTapTimeout() >> 16),
							TextUtils.indexOf("", '0', 0, 0) + 28, KeyEvent.getDeadChar(0, 0)).intern(), false);
					trackThumbs(false);
					int j = ThumbKeyDecoder.stateA + 23;
					ThumbKeyDecoder.stateB = j % 128;
					if (j % 2 != 0) {
						int length = ((Object[]) null).length;
					}
				}
			};
			thumbsButton.setThumbClickListener(thumbClickListener);
			int j = stateB + 61;
			stateA = j % 128;
		}
	}

	/**
	 * The up or down event is sent first, and the location event is sent after it in both cases.
	 */
	private static void trackThumbs(boolean thumbUp) {
		if (!thumbUp) {
			Analytics.tracker.trackEvent(AnalyticsEvents.BALANCE_STATEMENT_GRAPHICS_CLICK_USER_REVIEW_THUMBS_DOWN);
		} else {
			int i = stateA + 37;
			stateB = i % 128;
			Analytics.tracker.trackEvent(AnalyticsEvents.BALANCE_STATEMENT_GRAPHICS_CLICK_USER_REVIEW_THUMBS_UP);
			int j = stateA + 19;
			stateB = j % 128;
		}
		Analytics.tracker.trackEvent(AnalyticsEvents.STATEMENT_GRAPHICS_CLICK_USER_REVIEW_LOCATION_BALANCE);
	}

	private void updateLabel() {
		// The label comes from formatDescription(false); the focus group becomes focusable only
		// when MoneyUtils.isHidden is true.
		String label = formatDescription(false);
		labelText.setText(label);
		if (MoneyUtils.isHidden(getContext())) {
			int i = stateB + 125;
			stateA = i % 128;
			cardFocusGroup.setFocusable(true);
			cardFocusGroup.setFocusableInTouchMode(true);
			int j = stateB + 35;
			stateA = j % 128;
		}

		int k = stateB + 3;
		stateA = k % 128;
		if (k % 2 != 0) {
			((BalanceGraphicCard) null).hashCode();
		}
	}

	private void updateBalance(Double balance) {
		int i = stateB + 123;
		stateA = i % 128;
		// Returns before touching any view when hasPrivateValues reports true, so the balance
		// text, icon and description group keep their state.
		if (hasPrivateValues()) {
			return;
		}
		String text = context.getString(2132028318,
				AmountFormatProvider.getFormatter().format(balance));
		// A negative balance, such as -50, replaces the text with the negative formatter's output
		// and sets a color resource; zero and positive values keep the text formatted above.
		if (Double.compare(balance.doubleValue(), 0.0) < 0) {
			int j = stateB + 19;
			stateA = j % 128;
			text = AmountFormatProvider.getNegativeFormatter().format(balance);
			balanceText.setTextColor(getResources().getColor(2131100476));
		}
		balanceText.setText(text);
		balanceIcon.setVisibility(View.VISIBLE);
		cardDescriptionGroup.setVisibility(View.VISIBLE);
		if (MoneyUtils.isHidden(getContext())) {
			int j = stateA + 15;
			stateB = j % 128;
			// The spoken description uses MoneyUtils.format instead of the on-screen formatter.
			final String balanceDescription = context.getString(2132028300, MoneyUtils.format(getContext(), balance));
			cardDescriptionGroup.setContentDescription(balanceDescription);
			cardDescriptionGroup.setFocusable(true);
			cardDescriptionGroup.setFocusableInTouchMode(true);
			int k = stateB + 85;
			stateA = k % 128;
		}
	}

	private void updateDebit(double currentDebit, double futureDebit, double currentPercent, double futurePercent) {
		int i = stateB + 57;
		stateA = i % 128;

		// Both strings use the same resource; the current one goes into futureBalanceValue, and
		// the future one is shown only when the future debit is non-zero.
		final String currentDebitValueText = context.getString(2132028310, AmountFormatProvider.getFormatter().format(currentDebit));
		final String futureDebitValueText = context.getString(2132028310, AmountFormatProvider.getFormatter().format(futureDebit));
		updateBarVisibility(currentDebit, futureDebit, debitBar);
		debitPercent = (float) currentPercent;
		// Cumulative offset: with the current fraction at 0.375 and the future fraction at 0.125,
		// the future item is set to 0.5.
		debitFutureOffset = (float) (currentPercent + futurePercent);
		debitItem.setPercentage(debitPercent);
		debitFutureItem.setPercentage(debitFutureOffset);
		futureBalanceValue.setText(currentDebitValueText);
		showValue(futureDebit, futureDebitValueText, debitTitle, debitValue);
		if (MoneyUtils.isHidden(getContext())) {
			updateCreditVisibility(false, currentDebit, futureDebit, debitGroup);
			int j = stateB + 19;
			stateA = j % 128;
		}

		int k = stateA + 5;
		stateB = k % 128;
		if (k % 2 == 0) {
			int m = 15 / 0;
		}
	}

	/**
	 * Only a value not nearly equal to zero reveals the title and value; otherwise their
	 * visibility stays as resetViews left it.
	 */
	private void showValue(double value, String description, TextView titleTextView, TextView creditValueText) {
		if (!DoubleUtils.nearlyEquals(value, 0d)) {
			int i = stateA + 65;
			stateB = i % 128;
			titleTextView.setVisibility(View.VISIBLE);
			creditValueText.setVisibility(View.VISIBLE);
			creditValueText.setText(description);
			int j = stateA + 73;
			stateB = j % 128;
		}
	}

	private void updateCredit(double currentCredit, double futureCredit, double currentPercent, double futurePercent) {
		int i = stateA + 119;
		stateB = i % 128;
		// The current credit text goes into balanceValue, and the future credit text is passed to
		// showValue for creditValue.
		final String currentCreditValueText = context.getString(2132028318, AmountFormatProvider.getFormatter().format(currentCredit));
		final String futureCreditDescription = context.getString(2132028311, AmountFormatProvider.getFormatter().format(futureCredit));
		updateBarVisibility(currentCredit, futureCredit, creditBar);
		creditPercent = (float) currentPercent;
		// Cumulative offset as in updateDebit: with fractions of 0.75 and 0.25, the future item
		// reaches 1.0.
		creditFutureOffset = (float) (currentPercent + futurePercent);
		creditItem.setPercentage(creditPercent);
		creditFutureItem.setPercentage(creditFutureOffset);
		balanceValue.setText(currentCreditValueText);
		showValue(futureCredit, futureCreditDescription, creditTitle, creditValue);
		if (MoneyUtils.isHidden(getContext())) {
			int j = stateA + 23;
			stateB = j % 128;
			updateCreditVisibility(j % 2 != 0, currentCredit, futureCredit, creditGroup);
		}
	}

	/**
	 * Builds the spoken credit description: the current amount, plus a future clause only when
	 * futureVisible is true.
	 */
	private String describeAmounts(boolean futureVisible, double currentValue, double futureValue) {
		int i = stateA + 85;
		stateB = i % 128;
		final String currentAmountValue = context.getString(2132028303, MoneyUtils.format(getContext(), currentValue));
		final String descriptions = futureVisible
				? currentAmountValue + context.getString(2132028320, MoneyUtils.format(getContext(), futureValue))
				: currentAmountValue;

		int j = stateA + 1;
		stateB = j % 128;
		return descriptions;
	}

	/**
	 * Builds the spoken debit description from absolute values, so negative amounts are read
	 * without their sign; the future clause is added only when showFuture is true.
	 */
	private String formatCounts(boolean showFuture, double currentValue, double futureValue) {
		int i = stateB + 21;
		stateA = i % 128;
		final String currentAmountDescription = context.getString(2132028305, MoneyUtils.format(getContext(), DoubleUtils.abs(currentValue)));
		final String descriptions = showFuture
				? currentAmountDescription + context.getString(2132028322, MoneyUtils.format(getContext(), DoubleUtils.abs(futureValue)))
				: currentAmountDescription;

		int j = stateB + 15;
		stateA = j % 128;
		return descriptions;
	}

	private void updateCreditVisibility(boolean isCredit, double currentValue, double futureValue, View parentLayout) {
		int i = stateA + 15;
		stateB = i % 128;
		// Uses exact comparison, so any non-zero future value, however small, adds the future
		// clause, unlike the nearlyEquals check in showValue.
		boolean showNextValue = Double.compare(futureValue, 0d) != 0;
		String contentDescription = formatCounts(showNextValue, currentValue, futureValue);
		// Builds the debit description first and replaces it with the credit one when isCredit is
		// true.
		if (isCredit) {
			int j = stateA + 61;
			stateB = j % 128;
			contentDescription = describeAmounts(showNextValue, currentValue, futureValue);
		}

		parentLayout.setContentDescription(contentDescription);
		parentLayout.setFocusable(true);

		int k = stateB + 113;
		stateA = k % 128;
		if (k % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Cancels and drops a running set; with nothing running it does nothing.
	 */
	private void stopAnimation() {
		if (animatorSet != null) {
			int i = stateA + 1;
			stateB = i % 128;
			animatorSet.cancel();
			animatorSet = null;
			if (i % 2 == 0) {
				int k = 12 / 0;
			}
			int j = stateB + 65;
			stateA = j % 128;
		}
	}

	private void loadStatements() {
		// A null result means no data: the empty state is shown, and no animation starts.
		AccountedStatements statements = statementsSource.fetchStatements(getStatementsFilter());
		boolean statementsAreEmpty = statements == null;
		if (!statementsAreEmpty) {
			// Binding comes before animateBars, so the animators read the fractions just computed.
			bindStatements(statements);
			animateBars();
			return;
		}

		int i = stateB + 103;
		stateA = i % 128;
		showEmptyState();
		int j = stateB + 23;
		stateA = j % 128;
	}

	/**
	 * Hides the bar only when both amounts are near zero; in every other case, its visibility is
	 * left unchanged.
	 */
	private void updateBarVisibility(double currentPercent, double futurePercent, GraphicBar graphicBar) {
		int i = stateB + 19;
		stateA = i % 128;
		if (DoubleUtils.nearlyEquals(currentPercent, 0d)) {
			boolean futurePercentIsEmpty = DoubleUtils.nearlyEquals(futurePercent, 0d);
			if (futurePercentIsEmpty) {
				int j = stateB + 55;
				stateA = j % 128;
				if (j % 2 != 0) {
					graphicBar.setVisibility(79);
				} else {
					graphicBar.setVisibility(View.GONE);
				}
				int k = stateA + 45;
				stateB = k % 128;
			}
		}
	}

	/**
	 * Forwards scroll changes to checkVisibility, and does nothing once the card has been
	 * garbage-collected.
	 */
	static class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
		private WeakReference<BalanceGraphicCard> reference;

		ScrollListener(BalanceGraphicCard parent) {
			this.reference = new WeakReference<>(parent);
		}

		@Override
		public void onScrollChanged() {
			BalanceGraphicCard animatable = reference.get();
			if (animatable != null) {
				animatable.checkVisibility();
			}
		}
	}

	/**
	 * Rebuilds the thumbs widget when a statement change with the matching name arrives, as long
	 * as the card is still reachable.
	 */
	static class CallbackListener implements BalanceController.Listener {
		private static int stateA = 1;
		private static int stateB = 0;
		private static char[] keys = {};
		private static char seed = 4;

		private WeakReference<BalanceGraphicCard> reference;

		CallbackListener(BalanceGraphicCard parent) {
			this.reference = new WeakReference<>(parent);
		}

		@Override
		public void onStatementsChanged(String name) {
			int i = stateB + 1;
			stateA = i % 128;
			long runTime = android.os.Process.getElapsedCpuTime();
			double runAlgo = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			// The length and offset arguments come from the signs of the elapsed CPU time and of a
			// converted zero; only a name equal to the decoded result continues.
			boolean keyMatches = decodeValue(28 - (runTime < 0L ? -1 : (runTime == 0L ? 0 : 1)),
					(byte) (30 - (runAlgo > 0.0D ? 1 : (runAlgo == 0.0D ? 0 : -1))),
					new char[] {}).intern().equals(name);
			if (keyMatches) {
				int j = stateB + 115;
				stateA = j % 128;
				BalanceGraphicCard animatable = reference.get();
				if (j % 2 == 0) {
					int k = 2 / 0;
				}
				if (animatable != null) {
					animatable.setupThumbs();
				}
			}
			int m = stateA + 111;
			stateB = m % 128;
		}

		// Decodes the given characters pair by pair through the key table.
		private static String decodeValue(int length, byte offset, char[] input) {
			char[] table = keys;
			char seedKey = seed;
			char[] result = new char[length];
			// With an odd length, the last character is shifted by offset on its own, which leaves
			// an even count for the pair loop.
			if (length % 2 != 0) {
				int i = stateB + 37;
				stateA = i % 128;
				length--;
				result[length] = (char) (input[length] - offset);
			}

			if (length > 1) {
				int i = stateA + 99;
				stateB = i % 128;
				for (int index = 0; index < length; index += 2) {
					int j = stateB + 15;
					stateA = j % 128;
					char first = input[index];
					int next = index + 1;
					char second = input[next];
					// Distinct pairs are mapped through the key table: a shared column shifts the
					// rows, a shared row shifts the columns, and otherwise the two columns are
					// swapped. Equal pairs are shifted by offset instead.
					if (first != second) {
						int firstRow = CharMixer.rowOf(first, seedKey);
						int firstColumn = CharMixer.columnOf(first, seedKey);
						int secondRow = CharMixer.rowOf(second, seedKey);
						int secondColumn = CharMixer.columnOf(second, seedKey);
						if (firstColumn == secondColumn) {
							int k = stateA + 13;
							stateB = k % 128;
							int shiftedFirst = CharMixer.shift(firstRow, seedKey);
							int shiftedSecond = CharMixer.shift(secondRow, seedKey);
							int firstIndex = CharMixer.indexOf(shiftedFirst, firstColumn, seedKey);
							int secondIndex = CharMixer.indexOf(shiftedSecond, secondColumn, seedKey);
							result[index] = table[firstIndex];
							result[next] = table[secondIndex];
							continue;
						}
						if (firstRow == secondRow) {
							int k = stateB + 29;
							stateA = k % 128;
							int shiftedFirst = CharMixer.shift(firstColumn, seedKey);
							int shiftedSecond = CharMixer.shift(secondColumn, seedKey);
							int firstIndex = CharMixer.indexOf(firstRow, shiftedFirst, seedKey);
							int secondIndex = CharMixer.indexOf(secondRow, shiftedSecond, seedKey);
							result[index] = table[firstIndex];
							result[next] = table[secondIndex];
							int m = stateB + 95;
							stateA = m % 128;
							continue;
						}
						int firstIndex = CharMixer.indexOf(firstRow, secondColumn, seedKey);
						int secondIndex = CharMixer.indexOf(secondRow, firstColumn, seedKey);
						result[index] = table[firstIndex];
						result[next] = table[secondIndex];
						continue;
					}
					result[index] = (char) (first - offset);
					result[next] = (char) (second - offset);
				}
			}

			return new String(result);
		}
	}

	/**
	 * Builds the key strings used by the thumb callbacks from the character table, the long key
	 * and a mask.
	 */
	private static final class ThumbKeyDecoder {
		private static int stateA = 1;
		private static int stateB;
		private static char[] table = {};
		private static long key = 4107062808696735659L;

		// Decodes a key from the table, starting at the given offset.
		private static String decode(char mask, int length, int offset) {
			char[] result = new char[length];
			int index = 0;
			while (index < length) {
				int i = stateB + 27;
				stateA = i % 128;
				if (i % 2 == 0) {
					result[index] = (char) (int) (table[offset << index] - (index & key) ^ mask);
					index += 11;
					continue;
				}
				// Each character is the table entry at offset plus index, XORed with index times
				// key and with mask, then narrowed to a char.
				result[index] = (char) (int) (table[offset + index] ^ index * key ^ mask);
				index++;
			}
			String value = new String(result);
			int j = stateA + 31;
			stateB = j % 128;
			return value;
		}
	}
}

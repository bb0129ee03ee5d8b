/*
 * Builds and drives an expandable balance card whose header shows the account balance, body shows
 * overdraft limit details, footer holds limit and renegotiation buttons, and an optional
 * notification strip opens renegotiation. setupViews inflates all sections into containers
 * inherited from ExpandableCardView, hides the parts that wait for data, then starts the presenter
 * and attaches this view to it as its BalanceView. The presenter then calls back into showLoading,
 * setBalance, showError and the button toggles. setBalance builds a BalanceCardBinder kept in
 * futureDebits, which later styling and notification steps read. A delayed event posted through
 * EventDispatcher returns to onEvent, which shrinks the limit value text once.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.api.model.LisErrorResponse;
import br.com.daldadex.pf.feature.lis.redesign.view.card.LisCardNotification;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.pf.ui.view.custom.ProgressBarStrokeView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.AccessibilityUtils;
import o.AlertType;
import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.BalanceCardBinder;
import common.BalanceCardPresenter;
import common.ComparisonUtils;
import common.EventDispatcher;
import common.FeatureFlags;
import common.LisFormatter;
import cipher.StringCipher;
import common.TooltipController;
import androidx.core.view.ViewCompat;
import support.ViewClickBinder;

public class BalanceCardView extends ExpandableCardView implements BalanceCardPresenter.BalanceView {
    /**
     * Tooltip helper used for the limit tooltip, the tooltip-seen flag and text resizing; it is
     * not assigned here and must be set before any of those paths run.
     */
    TooltipController cardListener;
    /**
     * Must be non-null before setupViews, which calls start and attachView on it.
     */
    BalanceCardPresenter presenter;
    /**
     * Rebuilt on every setBalance; bindBalanceTextStyle and updateView depend on the instance
     * built there.
     */
    BalanceCardBinder futureDebits;
    private RelativeLayout detailsLayout;
    private RelativeLayout summaryLayout;
    private RelativeLayout debitLayout;
    private Button actionButton;
    private ProgressBarView progressBar;
    private ProgressBarStrokeView progressStroke;
    private RecyclerView recyclerView;
    private TextView balanceText;
    private TextView availableText;
    private TextView secondaryAmount;
    private TextView statusText;
    private TextView labelText;
    private TextView valueText;
    LisCardNotification notificationCard;

    /**
     * Set in setBalance before showBalance reads it to decide whether the notification strip
     * appears.
     */
    private boolean isNegative;

    private View balanceView;

    /**
     * This is the only constructor that stores a RecyclerView; with the other two, getRecyclerView
     * returns null.
     */
    public BalanceCardView(Context context, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public BalanceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BalanceCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The inflate steps must run first because the hide calls below use the fields they assign.
     * The presenter is started before this view is attached, and event registration comes last so
     * onEvent can react.
     */
    void setupViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        inflateHeader(layoutInflater);
        bindCardViews(layoutInflater);
        inflateButtons(layoutInflater);
        inflateNotification(layoutInflater);
        hideDetails();
        hideBalanceText();
        hideProgressBar();
        // The tag string comes from decodeString with an empty input array.
        cardRoot.setTag(decodeString(new char[]{}, 11 - MotionEvent.axisFromString("")).intern());
        presenter.start();
        presenter.attachView(this);
        registerEvents();
    }

    @Override
    public void showLoading() {
        // Hides every content section so that only the loading state from the superclass is
        // visible.
        balanceText.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
        debitLayout.setVisibility(View.GONE);
        super.showLoading();
    }

    @Override
    public void hideBalance() {
        balanceText.setVisibility(View.GONE);
        // The notification strip is hidden together with the balance because it only makes sense
        // next to a shown balance.
        hideNotification();
    }

    @Override
    public void updateHeaderDescription() {
        balanceView.setContentDescription(this.context.getString(R.string.checkDetails));
    }

    @Override
    public void applyToCardViews(int resId) {
        // The int is passed unchanged to ViewCompat as the importantForAccessibility mode of the
        // header and content containers listed by getCardViews.
        Iterator<View> it = getCardViews().iterator();
        while (it.hasNext()) {
            ViewCompat.setImportantForAccessibility(it.next(), resId);
        }
    }

    @Override
    public void schedulePendingEvent() {
        // After a 3000 ms delay, posts a string event through the default EventDispatcher; onEvent
        // receives it once this view is registered.
        postDelayed(new Runnable() {
            // Encoded source data, indexed from the offset passed to decode.
            private static char[] encoded = {};
            // Multiplied by each char's index before the XOR in decode.
            private static long key = 2324890348592198262L;

            @Override
            public void run() {
                EventDispatcher.getDefault().post(decode((char) Color.alpha(0),
                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        ViewConfiguration.getPressedStateDuration() >> 16).intern());
            }

            // XOR-decodes length chars of the encoded data, starting at offset.
            private static String decode(char seed, int length, int offset) {
                // Each output char is the encoded char at offset plus index, XORed with index
                // times key and then with seed; the long result is cut to a char.
                char[] out = new char[length];
                int index = 0;
                while (index < length) {
                    out[index] = (char) (encoded[offset + index] ^ index * key ^ seed);
                    index++;
                }
                return new String(out);
            }
        }, 3000L);
    }

    public void onEvent(String eventName) {
        // Reacts only to the single event name produced by decodeString; any other string is
        // ignored.
        if (eventName.equals(decodeString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 11).intern())) {
            // Shrinks the limit value text to the text_size_2_small dimension through the tooltip
            // helper.
            this.cardListener.adjustTextSize(this.context, this.valueText, Integer.valueOf(R.dimen.text_size_2_small));
            unregisterEvents();
        }
    }

    public void registerEvents() {
        // The isRegistered check keeps a second setupViews call from registering this view twice.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this);
        }
    }

    public void unregisterEvents() {
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this);
        }
    }

    @Override
    public void setBalance(BalanceAccountResponse balanceAccountResponse, Lis lis, Boolean isRenegotiationAvailable, LisErrorResponse lisErrorResponse) {
        // The balance is auto-unboxed here and again for isNegative, so a response with a null
        // balance throws.
        double totalValue = balanceAccountResponse.getBalance();
        double availableValue = balanceAccountResponse.getAvailableBalance();
        // Built before bindBalanceTextStyle and updateView, which both read futureDebits.
        this.futureDebits = new BalanceCardBinder(this.context, lis, balanceAccountResponse, lisErrorResponse);
        updateBalanceText(totalValue);
        bindBalanceTextStyle();
        // Must be set before showBalance, which checks it to decide on the notification.
        this.isNegative = balanceAccountResponse.getBalance().doubleValue() < 0.0d;
        showBalance();
        updateView(totalValue, availableValue, lis, isRenegotiationAvailable);
        showRenegotiationIfNeeded(lis);
        updateBalanceText(totalValue);
        // Moves accessibility focus to the header so the freshly bound balance is read out.
        AccessibilityUtils.requestAccessibilityFocus(this.balanceView);
    }

    private void showRenegotiationIfNeeded(Lis lis) {
        if (lis != null && !lis.isUnavailable()) {
            View renegotiationButton = findViewById(R.id.balanceCard__button_renegotiation);
            // The usage percentage decides whether the help icon gets its focus watcher: at 85 the
            // watcher is installed if the tooltip has not been seen, while at 100 or 79 it is not.
            double progress = LisFormatter.usagePercentage(lis.getAvailableValue(), lis.getUsedValue());
            renegotiationButton.setContentDescription(getResources().getString(R.string.contentDescription_renogiationTitle_normal));
            this.statusText.setText(R.string.limit_rediscontedProgress);
            if (progress >= 80.0d && progress < 100.0d && !this.cardListener.hasSeenTooltip()) {
                setupHelpIconAccessibility();
            }
        }
    }

    public void showBalance() {
        this.detailsLayout.setVisibility(View.GONE);
        this.balanceText.setVisibility(View.VISIBLE);
        this.summaryLayout.setVisibility(View.VISIBLE);
        // The notification appears only for a negative balance with the feature flag on; otherwise
        // the container keeps its earlier visibility.
        if (this.isNegative && FeatureFlags.isNegativeBalanceNotificationEnabled()) {
            showNotification();
        }
    }

    public void hideBalanceText() {
        this.balanceText.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        this.balanceText.setVisibility(View.GONE);
        // detailsLayout acts as the error view; its click listener from bindCardViews calls
        // presenter.onRetryClicked.
        this.detailsLayout.setVisibility(View.VISIBLE);
        this.summaryLayout.setVisibility(View.GONE);
        this.debitLayout.setVisibility(View.GONE);
    }

    @Override
    public void showActionButton() {
        this.actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideActionButton() {
        this.actionButton.setVisibility(View.GONE);
    }

    public void hideDetails() {
        this.detailsLayout.setVisibility(View.GONE);
    }

    public void hideProgressBar() {
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateCardDescription() {
        setContentDescription(getContext().getString(R.string.checkDetails));
    }

    @Override
    public void onCardOpened() {
        // Loads the balance, then moves accessibility focus to whatever announceState picks for
        // the current presenter state.
        this.presenter.loadBalance();
        announceState();
    }

    @Override
    public void onCardToggled() {
        // The presenter is told only when a toggle leaves the card expanded; collapsing is
        // ignored.
        if (isExpanded()) {
            this.presenter.onCardExpanded();
        }
    }

    private void setupHelpIconAccessibility() {
        // Replaces any earlier delegate on summaryLayout and still forwards every event to the
        // default handling.
        this.summaryLayout.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, so the tooltip
                // counts as seen once a screen reader focuses the help icon.
                if (child.getId() == R.id.lisSpuintCardView__textView_helpIcon && event.getEventType() == 32768) {
                    BalanceCardView.this.cardListener.setTooltipSeen(true);
                }
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });
    }

    @Override
    public List<View> getCardViews() {
        // A new list is built on each call, so callers may change it without affecting the card.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(this.headerContainer);
        arrayList.add(this.contentContainer);
        return arrayList;
    }

    @Override
    public void announceState() {
        // In presenter state 1, focus goes to the error/retry view; in every other state it goes
        // to the balance text.
        if (this.presenter.getState() == 1) {
            AccessibilityUtils.requestAccessibilityFocus(this.detailsLayout);
        } else {
            AccessibilityUtils.requestAccessibilityFocus(this.balanceText);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    private void updateBalanceText(double totalValue) {
        // The visible text and the spoken description are both produced by the presenter from the
        // same total.
        this.balanceText.setText(this.presenter.formatBalance(totalValue));
        String userDescription = this.presenter.getBalanceDescription(this.context, totalValue);
        this.balanceView.setContentDescription(userDescription);
    }

    private void inflateHeader(LayoutInflater layoutInflater) {
        // Inflated with attachToRoot false so that setHeaderView does the attaching.
        this.balanceView = layoutInflater.inflate(R.layout.balance_card_header, this.headerContainer, false);
        this.balanceText = (TextView) this.balanceView.findViewById(R.id.balance_card__text_header);
        setHeaderView(this.balanceView);
    }

    private void bindCardViews(LayoutInflater layoutInflater) {
        View layoutView = layoutInflater.inflate(R.layout.balance_card, this.contentContainer, false);
        setBodyView(layoutView);
        this.summaryLayout = (RelativeLayout) layoutView.findViewById(R.id.balance_card__melhor_disponivel_total);
        this.labelText = (TextView) layoutView.findViewById(R.id.balance_card__label);
        this.debitLayout = (RelativeLayout) layoutView.findViewById(R.id.debitLayout);
        this.valueText = (TextView) layoutView.findViewById(R.id.balance_card__value);
        this.notificationCard = (LisCardNotification) layoutView.findViewById(R.id.balanceCard__lisCardNotification);
        this.statusText = (TextView) layoutView.findViewById(R.id.balance_card__status);
        this.availableText = (TextView) layoutView.findViewById(R.id.balance_card__available);
        this.secondaryAmount = (TextView) layoutView.findViewById(R.id.balance_card__secondary_amount);
        this.progressStroke = (ProgressBarStrokeView) layoutView.findViewById(R.id.progressStroke);
        this.detailsLayout = (RelativeLayout) layoutView.findViewById(R.id.details);
        this.progressBar = (ProgressBarView) layoutView.findViewById(R.id.progressBar);
        // Tapping the error view retries the load through the presenter.
        ViewClickBinder.setOnClickListener(this.detailsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceCardView.this.presenter.onRetryClicked();
            }
        });
        // Runs after all lookups, on the same inflated body that holds the renegotiation link.
        setupLinkClick(layoutView);
    }

    private void inflateButtons(LayoutInflater layoutInflater) {
        View buttonView = layoutInflater.inflate(R.layout.balance_card_actions, this.footerContainer, false);
        setFooterView(buttonView);
        Button limitButton = (Button) buttonView.findViewById(R.id.btn_limit);
        // Shown only when the limit feature flag is on.
        limitButton.setVisibility(FeatureFlags.isLimitButtonEnabled() ? View.VISIBLE : View.GONE);
        limitButton.setVisibility((FeatureFlags.isLimitButtonEnabled()) ? View.VISIBLE : View.GONE);
        ViewClickBinder.setOnClickListener(limitButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceCardView.this.presenter.onLimitClicked();
            }
        });
        this.actionButton = (Button) buttonView.findViewById(R.id.btn_renegotiation);
        ViewClickBinder.setOnClickListener(this.actionButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceCardView.this.presenter.onRenegotiationClicked();
            }
        });
        // Both buttons are reported to accessibility services with the Button class name.
        setAccessibilityClass(limitButton, this.actionButton);
    }

    private void inflateNotification(LayoutInflater layoutInflater) {
        // Starts hidden; only showNotification makes it visible.
        this.notificationContainer.setVisibility(View.GONE);
        View notificationView = layoutInflater.inflate(R.layout.balance_card_notification, this.notificationContainer, false);
        // A tap opens renegotiation and records the spotlight-card click for analytics.
        ViewClickBinder.setOnClickListener(notificationView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceCardView.this.openRenegotiation();
                AnalyticsTracker.instance.track(AnalyticsEvent.HOME_EXTRACT_SPOTLIGHT_CARD_CLICK);
            }
        });
        setNotificationView(notificationView);
        AccessibilityUtils.refreshAccessibilityState(getContext());
        AccessibilityUtils.markAsHeading(notificationView);
    }

    public void showNotification() {
        this.notificationContainer.setVisibility(View.VISIBLE);
    }

    public void hideNotification() {
        this.notificationContainer.setVisibility(View.GONE);
    }

    public void openRenegotiation() {
        // The cash renegotiation flag picks which HomeActivity menu destination is started.
        if (FeatureFlags.isCashRenegotiationEnabled()) {
            HomeActivity_.intent(this.context).menuId(AlertType.Destination.RENEGOCIACAO_AVISTA.getValue()).start();
        } else {
            HomeActivity_.intent(this.context).menuId(AlertType.Destination.NEW_RENEGOTIATION.getValue()).start();
        }
    }

    private void setAccessibilityClass(View firstButton, View secondButton) {
        AccessibilityUtils.setClassName(firstButton, Button.class.getName());
        AccessibilityUtils.setClassName(secondButton, Button.class.getName());
    }

    /**
     * Whether TalkBack is on is checked only once, when the views are built, so the chosen
     * listener stays in place even if TalkBack is switched later.
     */
    private void setupLinkClick(View layoutView) {
        final View linkButton = layoutView.findViewById(R.id.balanceCard__button_renegotiation);
        if (AccessibilityUtils.isTalkBackEnabled(getContext())) {
            ViewClickBinder.setOnClickListener(linkButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Under TalkBack the limit title is announced before the accessible tooltip
                    // appears.
                    AccessibilityUtils.announce(BalanceCardView.this.getContext(), linkButton, (CharSequence) BalanceCardView.this.getResources().getString(R.string.limit_title));
                    BalanceCardView.this.cardListener.showAccessibleTooltip(BalanceCardView.this.context, linkButton, null);
                }
            });
            return;
        }
        ViewClickBinder.setOnClickListener(linkButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceCardView.this.cardListener.showTooltip(BalanceCardView.this.context, linkButton, null);
            }
        });
    }

    private void bindBalanceTextStyle() {
        this.futureDebits.bindBalanceText(this.balanceText);
    }

    private void updateView(double totalValue, double availableValue, Lis lis, Boolean isRenegotiationAvailable) {
        // With no limit data, or limit data marked unavailable, every limit-related view is
        // hidden; the help icon is hidden only when the binder asks for it.
        if (lis == null || lis.isUnavailable()) {
            findViewById(R.id.balance_card__borda).setVisibility(View.GONE);
            this.debitLayout.setVisibility(View.GONE);
            this.valueText.setVisibility(View.GONE);
            this.labelText.setVisibility(View.GONE);
            findViewById(R.id.balanceCard__button_renegotiation).setVisibility(View.GONE);
            findViewById(R.id.balance_card__status).setVisibility(View.GONE);
            findViewById(R.id.renegotiation_limit_tooltip).setVisibility(View.GONE);
            if (this.futureDebits.shouldHideHelpIcon()) {
                findViewById(R.id.lisSpuintCardView__textView_helpIcon).setVisibility(View.GONE);
            }
        } else {
            // Limit value is unboxed from lis, so a null limit value throws here.
            this.valueText.setText(LisFormatter.formatCurrency(this.context, lis.getLimitValue().doubleValue()));
            // Double.compare gives -1 for a total of -50, and the resulting
            // ComparisonUtils.isNegative check decides between hiding the debit section and
            // filling in the status.
            if (!ComparisonUtils.isNegative(Double.compare(totalValue, 0.0d))) {
                hideDebit();
            } else {
                updateStatus(totalValue, availableValue, lis);
            }
        }
        // Runs whether or not limit data exists; isRenegotiationAvailable is unboxed and must not
        // be null.
        if (!isRenegotiationAvailable.booleanValue()) {
            this.futureDebits.bindNotification(this.notificationCard);
        }
    }

    private void updateStatus(double totalValue, double availableValue, Lis lis) {
        // With the flag on, a negative available amount and a limit of exactly zero hide the
        // debit, status and value views; for example, available -10 with limit 0 returns early
        // without drawing progress.
        if (FeatureFlags.isEmptyLimitCheckEnabled()) {
            if (Double.compare(availableValue, 0.0d) < 0 && Double.compare(lis.getLimitValue().doubleValue(), 0.0d) == 0) {
                this.debitLayout.setVisibility(View.GONE);
                this.statusText.setVisibility(View.GONE);
                this.valueText.setVisibility(View.GONE);
                return;
            }
            showSummary();
            this.statusText.setVisibility(View.VISIBLE);
            this.valueText.setVisibility(View.VISIBLE);
            updateAmounts(lis);
            updateProgress(totalValue, lis);
            return;
        }
        // Without the flag the debit section stays hidden, but status, amounts and progress are
        // still shown.
        this.debitLayout.setVisibility(View.GONE);
        this.statusText.setVisibility(View.VISIBLE);
        this.valueText.setVisibility(View.VISIBLE);
        updateAmounts(lis);
        updateProgress(totalValue, lis);
    }

    private void updateAmounts(Lis lis) {
        // Available and used limit amounts are formatted with the same currency formatter.
        this.availableText.setText(LisFormatter.formatCurrency(this.context, lis.getAvailableValue().doubleValue()));
        this.secondaryAmount.setText(LisFormatter.formatCurrency(this.context, lis.getUsedValue().doubleValue()));
    }

    private void showSummary() {
        this.summaryLayout.setVisibility(View.VISIBLE);
        this.debitLayout.setVisibility(View.VISIBLE);
    }

    private void updateProgress(double totalValue, Lis lis) {
        // Progress and color both come from LisFormatter; the color also depends on the current
        // total.
        this.progressStroke.setProgress(LisFormatter.progressOf(lis));
        this.progressStroke.setProgressStrokeColor(LisFormatter.progressColor(this.context, Double.valueOf(totalValue), lis));
        // Forces a redraw so that the new progress and color appear right away.
        this.progressStroke.invalidate();
    }

    private void hideDebit() {
        this.debitLayout.setVisibility(View.GONE);
    }

    @Override
    protected AnalyticsEvent getCallback() {
        // The analytics event reported by the superclass for this card.
        return AnalyticsEvent.EXPAND_BALANCE;
    }

    // Decodes the given chars in pairs and keeps the first length chars.
    private static String decodeString(char[] messageBytes, int length) {
        // Decodes two chars at a time with StringCipher using the four key fields, then keeps the
        // first length chars. The input must have an even length, and length must not exceed that
        // length, or an index exception is thrown.
        char[] out = new char[messageBytes.length];
        for (int off = 0; off < messageBytes.length; off++) {
            char[] data = {messageBytes[off], messageBytes[off + 1]};
            StringCipher.decode(data, keyC, keyA, keyB, keyD);
            out[off] = data[0];
            out[off + 1] = data[1];
            // Together with the loop increment, this advances two chars per pass.
            off++;
        }
        return new String(out, 0, length);
    }

    /**
     * keyA through keyD are passed to StringCipher.decode in the order keyC, keyA, keyB, keyD.
     */
    private static char keyA = 62403;
    private static char keyB = 21094;
    private static char keyD = 62520;
    private static char keyC = 45398;
}

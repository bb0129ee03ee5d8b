/*
 * Binds one payment card's dashboard data into a collapsed card view and switches its footer,
 * shimmer and error areas to match the card's state. A CardDashboardPresenter, set through
 * setCardDashboardHeaderFragment, supplies the card details, header and visibility helpers. Almost
 * every method dereferences it, so it must be set first. The constructors only call super, so the
 * view fields must also be assigned before any method runs. Binding runs from applyLimitHeight
 * through bindCard and bindResponse to setExpanded. refreshCard and setFooter then pick the
 * visible layout: pending status first, then error, then footer.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.DashboardCardResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;
import cipher.StringCipher;
import common.NetworkStatus;
import o.BankHelper;
import o.CardDetailsHelper;
import o.CardDisplayHelper;
import o.CardDashboardPresenter;
import o.CardStatusChecker;
import o.ChequeDialogClientBlocked;
import o.DialogHelper;
import o.LimitManagementLauncher;
import o.LimitParser;
import o.OnSwipeListener;
import support.ViewClickBinder;
import tutorial.AccessibilityViewUtils;

/**
 * Implements ChequeDialogClientBlocked by exposing its error views, text views and divider through
 * the three overridden list getters.
 */
public class CardDashboardCollapsedView extends LinearLayout implements ChequeDialogClientBlocked {

    LinearLayout cardContainer;
    RelativeLayout footerLayout;
    FrameLayout baseLayout;
    RelativeLayout cardListLayout;
    LinearLayout cardSelectedLayout;
    LinearLayout expandContainer;

    CustomItauFontTextView valueText;
    TypefacedTextView lastDigitsText;
    TypefacedTextView nameText;
    TypefacedTextView dueText;
    TypefacedTextView titleText;
    TextView balanceTextView;
    TextView descriptionText;
    String errorTag;

    BankHelper bankHelper;
    FrameLayout tagFrame;
    ImageView expandIcon;

    CardDetailsHelper cardDetailsHelper;

    ShimmerFrameLayout shimmerLayout;

    TypefacedTextView limitText;
    TypefacedTextView footerView;

    FrameLayout bottomFrame;

    CardDashboardErrorView errorView;

    ImageView logoImage;

    View divider;

    ProgressBarView progressBar;

    TypefacedTextView subtitleView;
    TextView statusText;
    TextView secondaryText;
    ButtonIconView actionButton;
    TextView detailsText;
    TextView labelView;

    /**
     * Top margin that adjustTopMargin applies to the header content. marginWrapped is used when
     * the title wraps to more than one line; the float is truncated to int when applied.
     */
    float marginDefault;
    float marginWrapped;
    /**
     * Stepped on every pass of decrypt's loop: counterEven = (counterOdd + 119) % 128, then
     * counterOdd = (counterEven + 125) % 128, so both stay in 0..127. Starting from 1 this gives
     * 120, then 117.
     */
    private static int counterEven = 0;
    private static int counterOdd = 1;

    // Keys handed to the string decoder
    private static char firstKey = '\uf1f7';
    private static char secondKey = '\u69da';
    private static char thirdKey = '\u6b92';
    private static char fourthKey = '\u1623';

    public CardDashboardCollapsedView(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public CardDashboardCollapsedView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardDashboardCollapsedView(final Context context) {
        super(context);
    }

    /**
     * Null until setCardDashboardHeaderFragment is called.
     */
    private CardDashboardPresenter presenter;

    /**
     * Uses the long description when CardStatusChecker.check accepts the card's status value, and
     * the plain card name otherwise.
     */
    public void setCardDescription(String description, String cardName) {
        if (CardStatusChecker.check(presenter.getCardDetails().getCard().getStatus().getValue())) {
            cardContainer.setContentDescription(description);
            return;
        }
        cardContainer.setContentDescription(cardName);
    }

    /**
     * Sets the action button's visibility, binds the response text, notifies the presenter with
     * onCardBound, and only then loads the brand logo.
     */
    private void bindCard() {
        actionButton.setVisibility(presenter.isActionEnabled() ? VISIBLE : GONE);
        DashboardCardResponse cardResponse = presenter.getCardDetails().getResponse();
        bindResponse(cardResponse);
        presenter.onCardBound();
        setLogo(cardResponse.getBrand());
    }

    /**
     * Runs bindCard first. When titleText exists, it sets the header's last digits as the footer's
     * spoken hint. It then parses the response limit with LimitParser into a height for this view.
     */
    public void applyLimitHeight() {
        bindCard();
        if (titleText != null) {
            setPhones(presenter.getHeader().getLastDigits());
        }
        int height = LimitParser.parse(presenter.getCardDetails().getResponse().getLimit());
        CardDisplayHelper.setDisplayHeight(this, height);
    }

    @Override
    public List<CardDashboardErrorView> getErrorViews() {
        return Collections.singletonList(errorView);
    }

    public ProgressBarView getLoadingView() {
        return progressBar;
    }

    /**
     * Fourteen views in a fixed order; Arrays.asList returns a fixed-size list. actionButton
     * appears here, so ButtonIconView must be a TextView subtype for this to compile.
     */
    @Override
    public List<TextView> getTextViews() {
        return Arrays.asList(titleText,
                actionButton,
                valueText,
                lastDigitsText,
                balanceTextView,
                descriptionText,
                statusText,
                secondaryText,
                subtitleView,
                nameText,
                dueText,
                detailsText,
                limitText,
                footerView);
    }

    @Override
    public List<View> getViews() {
        return Collections.singletonList(divider);
    }

    /**
     * Passes 1 to the accessibility helper for the selected layout, tag frame, action button and
     * card container.
     */
    public void hideLayouts() {
        AccessibilityViewUtils.setImportantForAccessibility(cardSelectedLayout, 1);
        AccessibilityViewUtils.setImportantForAccessibility(tagFrame, 1);
        AccessibilityViewUtils.setImportantForAccessibility(actionButton, 1);
        AccessibilityViewUtils.setImportantForAccessibility(cardContainer, 1);
    }

    /**
     * The cast requires the header's content view to sit in a RelativeLayout. requestLayout on the
     * header root makes the new margin take effect. For example, marginWrapped 24.7 with a
     * two-line title gives topMargin 24.
     */
    public void adjustTopMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) presenter.getHeader().getContentView().getLayoutParams();
        float newTopMargin = hasMultipleLines() ? marginWrapped : marginDefault;

        params.topMargin = (int) (newTopMargin + 0f);
        presenter.getHeader().getLayoutRoot().requestLayout();
    }

    /**
     * When connected, only actionButton is made clickable; otherwise only baseLayout is. Either
     * way, actionButton and cardListLayout each get their own listener instance.
     */
    public void updateButtons() {
        boolean defaultButton = NetworkStatus.isConnected(getContext());
        if (defaultButton) {
            actionButton.setClickable(true);
        } else {
            baseLayout.setClickable(true);
        }
        ViewClickBinder.setOnClickListener(actionButton, createSwipeListener());
        ViewClickBinder.setOnClickListener(cardListLayout, createSwipeListener());
    }

    /**
     * Returns with no change for an invalid card or an unsupported card id. Otherwise it updates
     * progress using the card's enabled flag, then shows the pending layout, the no-footer layout
     * or the presenter's footer, in that order of priority.
     */
    public void refreshCard() {
        CardDetailsWrapper cardDetails = presenter.getCardDetails();

        if (!CardDisplayHelper.isCardValid(cardDetails)) {
            return;
        }

        if (!cardDetailsHelper.isSupported(cardDetails.getCardId())) {
            return;
        }

        boolean expanded = cardDetailsHelper.isEnabled(getContext(), cardDetails.getCardId(), false);
        presenter.updateProgress(progressBar, presenter.getProgressData(), expanded);

        if (CardDisplayHelper.isPending(cardDetails.getResponse().getStatus())) {
            stopShimmer();
            return;
        }

        if (!presenter.hasFooter()) {
            hideFooter();
            return;
        }

        presenter.showFooter();
    }

    public void finishLoading() {
        hideShimmer();
    }

    public void updateValues() {
        presenter.getHeader().refresh();
    }

    public void hideBottom() {
        presenter.setViewVisibility(cardContainer, View.GONE);
        presenter.setViewVisibility(footerLayout, View.GONE);
    }

    public void showShimmer() {
        presenter.attachShimmers(new ShimmerFrameLayout[]{shimmerLayout});
    }

    /**
     * Chooses the container that receives the shimmer, defaulting to cardContainer. Pending status
     * wins over showDottedLine, so an error is only set when the card is not pending.
     */
    public void setFooter(boolean showDottedLine) {

        ViewGroup footer = cardContainer;

        if (CardDisplayHelper.isPending(presenter.getCardDetails().getResponse().getStatus())) {
            footer = expandContainer;
        } else if (showDottedLine) {
            showErrorTag();
            footer = bottomFrame;
        } else if (presenter.hasFooter()) {
            footer = footerLayout;
        }

        presenter.placeShimmer(shimmerLayout, footer);
    }

    public LinearLayout getExpandContainer() {
        return expandContainer;
    }

    /**
     * Returns bottomFrame, the same frame that setFooter and showLastDigits use.
     */
    public FrameLayout getBaseLayout() {
        return bottomFrame;
    }

    public TypefacedTextView getSubtitleView() {
        return subtitleView;
    }

    public void setCardDashboardHeaderFragment(CardDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    public RelativeLayout getFooterLayout() {
        return footerLayout;
    }

    public TextView getDescriptionText() {
        return descriptionText;
    }

    public TextView getBalanceText() {
        return balanceTextView;
    }

    public ProgressBarView getProgressBar() {
        return progressBar;
    }

    /**
     * Returns cardContainer.
     */
    public LinearLayout getCardListLayout() {
        return cardContainer;
    }

    public ShimmerFrameLayout getShimmerLayout() {
        return shimmerLayout;
    }

    public boolean isErrorShown() {
        return errorView.isShown();
    }

    /**
     * Passes valueText, logoImage, tagFrame, the brand string and true to bankHelper.
     */
    private void setLogo(String bank) {
        bankHelper.bindBank(getContext(), valueText, logoImage, tagFrame, bank, true);
    }

    /**
     * Compares case-insensitively against two decoded strings. The first match shows labelView and
     * detailsText, the second hides them, and any other value leaves them as they are. A null flag
     * throws.
     */
    public void setCardFlagTemporaryBlock(String flag) {
        if (flag.equalsIgnoreCase(decrypt(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
            labelView.setVisibility(VISIBLE);
            detailsText.setVisibility(VISIBLE);
        } else if (flag.equalsIgnoreCase(decrypt(new char[]{}, 1 - TextUtils.getOffsetAfter("", 0)).intern())) {
            labelView.setVisibility(GONE);
            detailsText.setVisibility(GONE);
        }
    }

    /**
     * Does nothing when titleText is null; otherwise allows two lines or forces one.
     */
    private void setTitleMultiLine(boolean multiLine) {
        if (titleText == null) {
            return;
        }
        if (multiLine) {
            titleText.setSingleLine(false);
            titleText.setMaxLines(2);
        } else {
            titleText.setSingleLine(true);
            titleText.setMaxLines(1);
        }
    }

    /**
     * The balance shows the secondary text when the card is enabled in cardDetailsHelper and the
     * primary text otherwise. The description always shows the primary text.
     */
    public void setCardTexts(CardStatusChecker.CardInfo cardInfo) {
        CardDetailsWrapper wrapper = presenter.getCardDetails();
        if (cardDetailsHelper.isEnabled(getContext(), wrapper.getCardId(), false)) {
            balanceTextView.setText(cardInfo.getSecondaryText());
        } else {
            balanceTextView.setText(cardInfo.getPrimaryText());
        }
        descriptionText.setText(cardInfo.getPrimaryText());
    }

    /**
     * Only a collapsed card changes layout: pending status gets the pending layout, anything else
     * gets the no-footer layout. The status text is set to the same resource in both cases.
     */
    public void setExpanded(boolean expanded) {
        if (!expanded) {
            if (!CardDisplayHelper.isPending(presenter.getCardDetails().getResponse().getStatus())) {
                hideFooter();
            } else {
                stopShimmer();
            }
        }
        statusText.setText(2132018881);
    }

    /**
     * When the response carries a limit action, limitText becomes action text whose click opens
     * limit management. Otherwise it shows a fixed string.
     */
    public void showInitialLayouts() {
        if (CardDisplayHelper.hasValues(presenter.getCardDetails().getResponse().getLimitAction())) {
            DialogHelper.setActionText(getContext(),
                    limitText,
                    getContext().getString(2132018850),
                    getContext().getString(2132018096),
                    view -> LimitManagementLauncher.INSTANCE.open(getContext()),
                    false);
        } else {
            limitText.setText(2132018849);
        }
    }

    /**
     * Formats value into a string resource and sets it as the footer's spoken description, then
     * passes 1 to the accessibility helper.
     */
    public void setPhones(String value) {
        String hintText = getContext().getString(2132018910, value);
        footerLayout.setContentDescription(hintText);
        AccessibilityViewUtils.setImportantForAccessibility(footerLayout, 1);
    }

    /**
     * lastDigitsTag is decoded even when show is false. Passing false clears all three tags to
     * null.
     */
    public void setCustomTag(boolean show) {
        String lastDigitsTag = decrypt(new char[]{}, 8 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
        titleText.setTag(show ? decrypt(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 8).intern() : null);
        tagFrame.setTag(show ? decrypt(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 8).intern() : null);
        lastDigitsText.setTag(show ? lastDigitsTag : null);
    }

    /**
     * Header views are reset before the presenter resets the container, shimmer and five views,
     * and onViewsReset runs last.
     */
    public void resetViews() {
        presenter.getHeaderViews().reset();
        presenter.resetViews(
                presenter.getHeaderViews().getContainer(),
                shimmerLayout,
                new View[]{cardContainer,
                        bottomFrame,
                        footerLayout,
                        presenter.getHeaderViews().getTitleView(),
                        presenter.getHeaderViews().getIconView()}
        );
        presenter.onViewsReset();
    }

    /**
     * The full formatted name is used as the spoken description, while the visible title is cut to
     * 43 characters. The response's expanded flag then drives setExpanded.
     */
    private void bindResponse(DashboardCardResponse cardResponse) {
        String maskedCard = DialogHelper.format(cardResponse.getCardName());
        titleText.setContentDescription(maskedCard);
        titleText.setText(DialogHelper.ellipsize(maskedCard, 43));
        setExpanded(cardResponse.isExpanded());
    }

    /**
     * Returns a new mutable list each call, ordered bottomFrame, footerLayout, cardContainer.
     */
    public List<View> getGroupViews() {
        List<View> views = new ArrayList<>();
        Collections.addAll(views, bottomFrame, footerLayout, cardContainer);
        return views;
    }

    private void hideShimmer() {
        AccessibilityViewUtils.setImportantForAccessibility(shimmerLayout, 1);
    }

    /**
     * Pending layout: the limit text and the expand icon and container are shown, the card
     * container and footer are hidden, and both header text views are hidden.
     */
    private void stopShimmer() {
        showInitialLayouts();
        expandIcon.setVisibility(View.VISIBLE);
        presenter.setViewVisibility(expandContainer, View.VISIBLE);
        hideBottom();
        presenter.setViewVisibility(presenter.getHeaderViews().getPrimaryView(), View.GONE);
        presenter.setViewVisibility(presenter.getHeaderViews().getSecondaryView(), View.GONE);
    }

    /**
     * Shows the card container at full opacity and hides both header text views.
     */
    private void hideFooter() {
        presenter.setViewVisibility(cardContainer, View.VISIBLE);
        presenter.setViewVisibility(presenter.getHeaderViews().getPrimaryView(), View.GONE);
        presenter.setViewVisibility(presenter.getHeaderViews().getSecondaryView(), View.GONE);
        cardContainer.setAlpha(1f);
    }

    /**
     * Each call builds a new listener. isActionEnabled is checked at swipe time, not when the
     * listener is created.
     */
    private OnClickListener createSwipeListener() {
        return new OnSwipeListener() {

            @Override
            public void onSwipe(View view) {
                if (presenter.isActionEnabled()) {
                    presenter.getHeader().onActionClicked();
                }
            }
        };
    }

    public void showLastDigits() {
        presenter.setViewVisibility(bottomFrame, View.GONE);
        presenter.attachShimmer(shimmerLayout);
    }

    private void showErrorTag() {
        // The retry callback refreshes the header through updateValues.
        errorView.setError(errorTag, view -> updateValues());
    }

    private void setLastDigits(String lastDigits) {
        // Keeps the last four characters, so "1234567890" yields "7890". A string shorter than
        // four characters throws StringIndexOutOfBoundsException.
        String digits = getContext().getString(2132018916, lastDigits.substring(lastDigits.length() - 4));
        lastDigitsText.setText(digits);
    }

    public boolean hasMultipleLines() {
        // getLineCount is 0 before the title is laid out, so this returns false until layout.
        return titleText.getLineCount() > 1;
    }

    // Decodes an obfuscated string two chars at a time and keeps the first s chars
    private static String decrypt(char[] charArray, int s) {
        char[] charArray2 = new char[charArray.length];
        char[] charArray3 = new char[2];
        for (int i = 0; i < charArray.length;) {
            int i2 = counterOdd + 119;
            counterEven = i2 % 128;
            int n5 = i2 % 2;
            charArray3[0] = charArray[i];
            charArray3[1] = charArray[i + 1];
            StringCipher.decode(charArray3, firstKey, secondKey, thirdKey, fourthKey);
            charArray2[i] = charArray3[0];
            charArray2[i + 1] = charArray3[1];
            i += 2;
            int i3 = counterEven + 125;
            counterOdd = i3 % 128;
            int n7 = i3 % 2;
        }
        // s must lie between 0 and the input length.
        return new String(charArray2, 0, s);
    }

}

/*
 * Drives a collapsible card header built on AppBarLayout: a pager of card pages, an expand button
 * and a title whose state follows the fragment's expanded flag. Expanding or collapsing goes
 * through bindCardDetails, which animates the header height, flips the fragment's expanded flag,
 * binds the card's details wrapper to its page and then runs a one-frame layout animation whose
 * start and end callbacks hide and re-show the pages. Page work goes through notifyPage, a
 * numbered dispatcher to the adapter's page at an index, and page activity is kept so the current
 * page is active and its neighbours inactive. Most methods rely on the DashboardFragment given
 * through setCardDashboardFragment for the current index, adapter, scroll view and expanded state.
 * Nearly every call also advances two static counters whose parity selects between branches.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;
import br.com.daldadex.pf.api.model.CardDashboardDetails;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.ui.custom.TouchControlViewPager;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.dashboard.CardDashboardInvoiceView;
import br.com.daldadex.ui.tooltip.Tooltip;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.CardDisplayHelper;
import o.ChequeDialogClientBlocked;
import common.BackgroundFactory;
import common.CardDataSource;
import common.HeaderAnimator;
import common.DeviceUtils;
import common.TransitionHelper;
import common.ViewPagerHelper;
import common.DashboardFragment;
import common.CardPage;

public class CardDashboardView extends AppBarLayout implements ChequeDialogClientBlocked {

    /**
     * Header block that setHeaderVisibility shows or hides, that HeaderAnimationListener hides
     * while an expand transition runs, and that notifyCurrentPage and getContainer hand out.
     */
    RelativeLayout headerContainer;

    /**
     * Static, so every instance shares it. Most methods add a small fixed offset to it or to
     * savedCounter, store the sum modulo 128 in the other field, and let the sum's parity pick a
     * branch. Example: counter 1 plus 45 gives 46, stored in savedCounter, and 46 is even.
     */
    private static int counter = 1;
    /**
     * Spoken description of the title, used by updateContentDescription once the data source has
     * details.
     */
    String headerDescription;
    /**
     * Pager of card pages; resetLayout needs its layout params to be RelativeLayout.LayoutParams,
     * and its paging is switched by initPager, updatePaging and togglePaging.
     */
    TouchControlViewPager cardPager;
    /**
     * Rotated to 180 degrees or back to 0 by toggleHeader to show the state; hidden while the
     * layout animation starts and shown again when toggleHeader runs.
     */
    CustomItauFontTextView expandButton;
    TypefacedTextView titleText;
    /**
     * Its layout params must be AppBarLayout.LayoutParams; both animateHeader overloads and
     * setHeights change their scroll flags.
     */
    CollapsingToolbarLayout toolbarLayout;
    /**
     * Header heights in pixels, kept as floats and truncated to int wherever they reach a height
     * transition or layout params.
     */
    float expandedHeight;
    float collapsedHeight;

    private DashboardFragment cardDashboardFragment;

    /**
     * Only asked whether details exist, which picks the content description source.
     */
    CardDataSource cardDataSource;

    /**
     * Returned as the single element of getViews.
     */
    View footerView;

    View backgroundView;

    Tooltip tooltip;

    public CardDashboardView(Context context) {
        super(context);
    }

    public CardDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Partner of counter: each update writes a sum modulo 128 into the other field, so the two
     * values leapfrog and both stay within 0..127.
     */
    private static int savedCounter;

    /**
     * The posted runnable runs after the current message, so the current page is dimmed per
     * expanded and the header refreshed after this method returns. Phones re-run setUpPager, which
     * re-configures the pager and posts a page-state update; tablets skip it. The title's content
     * description is refreshed synchronously, before the posted work runs.
     */
    public void refreshCards(final boolean expanded) {
        cardPager.post(new Runnable() {
            @Override
            public void run() {
                notifyPage(cardDashboardFragment.getCurrentIndex(), 4, expanded);

                cardDashboardFragment.refreshHeader();
            }
        });
        if (!DeviceUtils.isTablet(getContext())) {
            int i = counter + 45;
            savedCounter = i % 128;
            boolean odd = i % 2 != 0;
            setUpPager();
            if (odd) {
                Object obj = null;
                obj.hashCode();
            }
        }
        updateContentDescription();
        int i2 = savedCounter + 15;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * With no details the description is the string resource formatted with the current title
     * text, so it follows whatever toggleHeader last set; with details it is headerDescription. A
     * fresh AccessibilityInterceptor is installed each time, and that delegate calls back here
     * when accessibility focus leaves the title, so the description is rebuilt from the state at
     * that moment.
     */
    private void updateContentDescription() {
        String contentDescription;
        if (!cardDataSource.hasDetails()) {
            contentDescription = getContext().getString(2132018682, titleText.getText().toString());
        } else {
            int i = counter + 71;
            savedCounter = i % 128;
            if ((i % 2 != 0 ? false : true)) {
                contentDescription = headerDescription;
            } else {
                String headerDescription2 = this.headerDescription;
                int i2 = 14 / 0;
                contentDescription = headerDescription2;
            }
        }
        titleText.setContentDescription(contentDescription);
        titleText.setAccessibilityDelegate(new AccessibilityInterceptor());
        int i3 = counter + 13;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Marks the page at index active and its two neighbours inactive. getPage yields null outside
     * 0..count-1 and setPageActive ignores null, so at index 0 only the next page is touched as a
     * neighbour. Neighbours are cleared before the current page is set, so after a one-step move
     * the old current page, now a neighbour, is switched off.
     */
    private void updatePageStates(int index) {
        int i = counter + 93;
        savedCounter = i % 128;
        int i2 = i % 2;
        CardPage nextPage = this.getPage(index + 1);
        CardPage prevPage = this.getPage(index - 1);

        CardPage currPage = this.getPage(index);
        setPageActive(prevPage, false);
        this.setPageActive(nextPage, false);
        this.setPageActive(currPage, true);
        int i3 = savedCounter + 59;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sends a numbered action to the adapter's page at index: 1 clears content, 2 has the adapter
     * refresh that index and then refreshes the page offline, 3 sets visibility from dimmed, 4
     * sets the dimmed state, 5 scrolls to the top, 6 restores the page, and any other number does
     * nothing. Nothing happens when the adapter has no page there or the page is not added. Only
     * steps 3 and 4 read the third argument, and the callers here pass an expanded flag for it.
     */
    public void notifyPage(int index, int step, boolean dimmed) {
        CardPage detailsPage = cardDashboardFragment.getAdapter().getPage(index);

        if(detailsPage != null){
            int i = savedCounter + 83;
            counter = i % 128;
            int i2 = i % 2;
            if(detailsPage.isAdded()){
                switch(step){
                    case 1:
                        detailsPage.clearContent();
                        break;
                    case 2:
                        cardDashboardFragment.getAdapter().refreshPage(index);
                        detailsPage.refreshOffline();
                        break;
                    case 3:
                        detailsPage.setVisible(dimmed);
                        break;
                    case 4:
                        detailsPage.setDimmed(dimmed);
                        break;
                    case 5:
                        detailsPage.scrollToTop();
                        int i3 = counter + 53;
                        savedCounter = i3 % 128;
                        int i4 = i3 % 2;
                        break;
                    case 6:
                        detailsPage.restorePage();
                        break;
                    default:
                        break;
                }
            }
        }
        int i5 = counter + 71;
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Run when the layout animation starts: with cards present it sets the current page's
     * visibility from the expanded flag, restores the page, and hides the expand button with
     * INVISIBLE, which keeps the button's layout space. With no cards nothing changes.
     */
    private void resetPagesVisibility() {
        int i = counter + 115;
        savedCounter = i % 128;
        int i2 = i % 2;
        if (cardDashboardFragment.hasCards()) {
            int i3 = savedCounter + 97;
            counter = i3 % 128;
            int i4 = i3 % 2;
            notifyPage(cardDashboardFragment.getCurrentIndex(), 3, cardDashboardFragment.isExpanded());
            notifyPage(cardDashboardFragment.getCurrentIndex(), 6, cardDashboardFragment.isExpanded());
            expandButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Run when the layout animation ends: with cards present it re-applies the header for
     * expanded, makes the background transparent, dims the current page per expanded, scrolls it
     * to the top and re-applies the active states around the current index. With no cards it does
     * nothing.
     */
    private void showPages(boolean expanded) {
        if (cardDashboardFragment.hasCards()) {
            int i = counter + 111;
            savedCounter = i % 128;
            int i2 = i % 2;
            toggleHeader(expanded);
            setBackgroundColor(Color.TRANSPARENT);
            notifyPage(cardDashboardFragment.getCurrentIndex(), 4, expanded);
            notifyPage(cardDashboardFragment.getCurrentIndex(), 5, expanded);
            updatePageStates(cardDashboardFragment.getCurrentIndex());
            int i3 = savedCounter + 71;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Both animators get zero duration, so starting them snaps the button to its end values:
     * translation Y 0, and rotation 180 when toggleState is true or 0 when false. The test on c
     * always reduces to toggleState: c becomes 'J' only for an odd sum, and then toggleState is
     * used as is; otherwise toggleState & true gives the same value. The title text is set before
     * updateContentDescription so a description built from it is current.
     */
    public void toggleHeader(boolean toggleState) {

        ObjectAnimator buttonAlphaAnimator;
        ObjectAnimator titleAnimator;

        int i = savedCounter + 13;
        counter = i % 128;
        char c = 76;
        if ((i % 2 == 0 ? 'I' : 'L') != 'I') {
            buttonAlphaAnimator = ObjectAnimator.ofFloat(expandButton, View.TRANSLATION_Y, new float[]{100.0f, 0.0f});
            buttonAlphaAnimator.setDuration(0L);

            c = 'J';
        } else {
            buttonAlphaAnimator = ObjectAnimator.ofFloat(expandButton, View.TRANSLATION_Y, new float[]{100.0f, 0.0f});
            buttonAlphaAnimator.setDuration(0L);
        }
        if ((c != 'J' ? toggleState & true : toggleState)) {
            titleAnimator = ObjectAnimator.ofFloat(expandButton, View.ROTATION, new float[]{0.0f, 180.0f});
            titleText.setText(2132018903);
        } else {
            titleAnimator = ObjectAnimator.ofFloat(expandButton, View.ROTATION, new float[]{180.0f, 0.0f});
            titleText.setText(2132018912);
            int i2 = savedCounter + 49;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        updateContentDescription();
        titleAnimator.setDuration(0L);
        titleAnimator.start();
        buttonAlphaAnimator.start();
        expandButton.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the gradient on the pager and has CardDisplayHelper apply the colour for the card at
     * index to this view.
     */
    public void applyBackground(GradientDrawable background, int index) {
        int i = counter + 37;
        savedCounter = i % 128;
        int i2 = i % 2;
        cardPager.setBackground(background);
        CardDisplayHelper.applyColor(this, index);

        int i4 = savedCounter + 7;
        counter = i4 % 128;

        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Branches on the fragment's expanded flag, read before toggleToolbar flips it. When not
     * expanded, the two-argument animateHeader runs; when expanded, the three-argument overload
     * paints the card's colour and runs its scroll-then-height sequence, the current page gets
     * step 2 and header visibility follows the response. Both paths then attach and bind the
     * wrapper to its page and start animateLayoutChange, whose callbacks read the already flipped
     * flag.
     */
    public void bindCardDetails(CardDetailsWrapper wrapper) {
        int i = counter + 17;
        savedCounter = i % 128;
        boolean isExpanded;
        AppBarLayout.LayoutParams layoutParams;
        if ((i % 2 != 0 ? (char)'3' : (char)'\u0013') != '3') {
            isExpanded = this.cardDashboardFragment.isExpanded();
            layoutParams = (AppBarLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
            if (!isExpanded) {
                this.animateHeader(this, layoutParams);
                this.toggleToolbar();
                this.refreshPageState(wrapper);
                this.animateLayoutChange();
                return;
            }
        } else {
            isExpanded = this.cardDashboardFragment.isExpanded();
            layoutParams = (AppBarLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
            int i3 = 83 / 0;
            if (!isExpanded) {
                this.animateHeader(this, layoutParams);
                this.toggleToolbar();
                this.refreshPageState(wrapper);
                this.animateLayoutChange();
                return;
            }
        }
        int i1 = counter + 49;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        animateHeader(this, layoutParams, wrapper.getResponse());
        toggleToolbar();
        notifyPage(cardDashboardFragment.getCurrentIndex(), 2, isExpanded);
        setHeaderVisibility(wrapper.getResponse());
        refreshPageState(wrapper);
        animateLayoutChange();
    }

    /**
     * Shows headerContainer when CardDisplayHelper reports the response's header data as not
     * hidden; otherwise the other branch applies a non-visible value.
     */
    public void setHeaderVisibility(DashboardCardResponse cardDetails) {
        boolean visibility = CardDisplayHelper.isHeaderHidden(cardDetails.getHeaderData());

        if ((visibility ? '\r' : ',') != '\r') {
            headerContainer.setVisibility(View.VISIBLE);
        } else {

            int i = savedCounter + 25;
            counter = i % 128;
            RelativeLayout relativeLayout = this.headerContainer;
            int i2 = 8;
            if (i % 2 == 0) {
                i2 = 122;
            }
            relativeLayout.setVisibility(i2);
            int i3 = savedCounter + 99;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Builds a new mutable list on each call, title first and expand button second, so a caller
     * can change it without affecting this view.
     */
    @Override
    public List<TextView> getTextViews() {
        List<TextView> textViews = new ArrayList<>();
        textViews.add(titleText);
        textViews.add(expandButton);
        int i = counter + 83;
        savedCounter = i % 128;
        int i2 = i % 2;
        return textViews;
    }


    /**
     * This view offers no error views; Collections.emptyList is immutable, so callers cannot add
     * to the result.
     */
    @Override
    public List<CardDashboardErrorView> getErrorViews() {
        int i = counter + 37;
        savedCounter = i % 128;
        List<CardDashboardErrorView> errorViews = Collections.emptyList();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return errorViews;
    }

    /**
     * Immutable one-element list holding footerView; its size is one even when footerView is null.
     */
    @Override
    public List<View> getViews() {
        int i = counter + 113;
        savedCounter = i % 128;

        List<View> views = Collections.singletonList(footerView);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return views;
    }

    /**
     * For one counter parity the flag is flipped by XOR with true; for the other, AND with false
     * sets it to false whatever it was. bindCardDetails reads the flag before calling this, so
     * every step after the call sees the new state.
     */
    private void toggleToolbar() {
        int i3 = counter + 9;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;

        if ((i4 != 0 ? 'H' : '.') != '.') {
            DashboardFragment dashboardFragment5 = cardDashboardFragment;
            dashboardFragment5.setExpanded(dashboardFragment5.isExpanded() & false);
        } else {
            DashboardFragment dashboardFragment6 = cardDashboardFragment;
            dashboardFragment6.setExpanded(dashboardFragment6.isExpanded() ^ true);
        }
        int i = counter + 109;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Attaches the wrapper to the adapter page found by its card id; findPage has to find a page
     * here, since the result is used directly.
     */
    private void bindWrapper(CardDetailsWrapper wrapper) {

        int i = counter + 21;
        savedCounter = i % 128;
        int i2 = i % 2;
        cardDashboardFragment.getAdapter().findPage(wrapper.getCardId()).setWrapper(wrapper);
        int i5 = savedCounter + 103;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Looks up the same page by card id and asks it to bind the wrapper, returning quietly when no
     * page matches. refreshPageState calls this after bindWrapper, so the page already holds the
     * wrapper when it binds.
     */
    private void notifyPageBound(CardDetailsWrapper targetDetail) {

        int i = savedCounter + 71;
        counter = i % 128;
        CardPage detailsLayout;
        if (i % 2 != 0) {
            detailsLayout = cardDashboardFragment.getAdapter().findPage(targetDetail.getCardId());
            if ((detailsLayout == null ? 1 : 0) == 1) {
                return;
            }
        } else {
            detailsLayout = cardDashboardFragment.getAdapter().findPage(targetDetail.getCardId());
            int i4 = 80 / 0;
            if (detailsLayout == null) {
                return;
            }
        }
        detailsLayout.bindWrapper(targetDetail);
        int i5 = counter + 79;
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Used when the header is expanded: sets scroll flags 17 on the toolbar, animates an int
     * property of the fragment's scroll view to 0 over 500 ms, and paints a gradient from the card
     * colour on this view right after that animation starts. Only when the 500 ms animation ends
     * does the 1000 ms height transition start, passing expandedHeight then collapsedHeight, so
     * the two never overlap. appBarLayout is final because the listener captures it.
     */
    private void animateHeader(final AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams, DashboardCardResponse cardDetails) {
        layoutParams.setScrollFlags(17);
        GradientDrawable gradientDrawable = BackgroundFactory.create(getContext(), cardDetails.getColor());
        NestedScrollView scrollView = this.cardDashboardFragment.getScrollView();

        ObjectAnimator decodeStringlayoutAnimation = ObjectAnimator.ofInt(scrollView, decodeString(new char[]{}, MotionEvent.axisFromString("") + 186, 7 - View.MeasureSpec.getSize(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, false).intern(), 0);
        decodeStringlayoutAnimation.setDuration(500L);
        decodeStringlayoutAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                TransitionHelper.animateHeight(appBarLayout, 1000, (int) expandedHeight, (int) collapsedHeight, null, createTransitionCallback(), null);
                super.onAnimationEnd(animation);
            }
        });
        decodeStringlayoutAnimation.start();
        setBackground(gradientDrawable);

        int i = savedCounter + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }


    /**
     * Used when the header is not expanded: clears all scroll flags and runs a 1000 ms height
     * transition passing collapsedHeight then expandedHeight, the reverse order of the other
     * overload. HeaderAnimationListener, sized to expandedHeight, hides headerContainer while it
     * runs, and the step callback fades the current page. The background is made transparent both
     * before and after the call.
     */
    private void animateHeader(AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams) {
        int expandedHeight2 = (int) collapsedHeight;
        layoutParams.setScrollFlags(0);
        setBackgroundColor(Color.TRANSPARENT);
        TransitionHelper.animateHeight(appBarLayout, 1000, expandedHeight2, (int) expandedHeight, new CardDashboardView.HeaderAnimationListener((int) expandedHeight), createTransitionCallback(), null);
        setBackgroundColor(Color.TRANSPARENT);

        int i = counter + 69;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets both this view's height and the pager's height to expandedHeight truncated to int,
     * picks toolbar scroll flag 1 or 0 by counter parity, and makes the background transparent.
     * The params objects are changed in place.
     */
    private void setHeights(ViewGroup.LayoutParams layoutParams, RelativeLayout.LayoutParams relativeLayoutParams, AppBarLayout.LayoutParams topToolbarParams) {
        int i = savedCounter + 13;
        counter = i % 128;
        int i2 = i % 2;

        if (i2 == 0) {
            layoutParams.height = (int) expandedHeight;
            relativeLayoutParams.height = (int)expandedHeight;
            topToolbarParams.setScrollFlags(1);
        } else {
            layoutParams.height = (int)expandedHeight;
            relativeLayoutParams.height = (int)expandedHeight;
            topToolbarParams.setScrollFlags(0);
        }

            setBackgroundColor(Color.TRANSPARENT);
            int i2c = counter + 117;
            savedCounter = i2c % 128;
            char c2 = (i2c % 2 != 0 ? (char) 17 : 'X');
            if (c2 != 17) {
                return;
            }

            int i2c2 = 8/0;


    }

    /**
     * Gathers this view's, the pager's and the toolbar's layout params and hands them to
     * setHeights. The casts need the pager to sit in a RelativeLayout and the toolbar layout in an
     * AppBarLayout, or a ClassCastException is thrown.
     */
    public void resetLayout() {
        int i = counter;
        int i2 = i + 1;
        savedCounter = i2 % 128;
        char c = (i2 % 2 != 0 ? (char)5 : '#');
        if (c != 5) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) cardPager.getLayoutParams();
            AppBarLayout.LayoutParams topToolbarParams = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
            setHeights(layoutParams, relativeLayoutParams, topToolbarParams);
        } else {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) cardPager.getLayoutParams();
            AppBarLayout.LayoutParams topToolbarParams = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
            setHeights(layoutParams, relativeLayoutParams, topToolbarParams);
            Object obj = null;
            obj.hashCode();
        }


        int i5 = counter;
        int i6 = i5 + 3;
        int i7 = i6 % 128;
        savedCounter = i7;
        c = (i6 % 2 != 0 ? (char)6 : '8');
        if (c == '8') {

            return;
        }
        try {
            Object obj2 = null;
            obj2.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Routes on the response type: type 1 rebuilds the page through refreshPage; otherwise, when
     * isFormatFive matches, the section is shown, filled with invoice data and invalidated, and
     * any other type skips both. In all three cases the wrapper is then set on the page, bound,
     * and the page released, in that order.
     */
    public void notifyPageDetails(CardPage detailsLayout, CardDashboardDetails targetDetails, CardDetailsWrapper wrapper) {
        boolean isTypeOne = isTypeOne(targetDetails);
        if ((isTypeOne ? 'G' : 'P') != 'G') {
            if (isFormatFive(targetDetails)) {

                int ismFormatFive = savedCounter + 47;
                counter = ismFormatFive % 128;
                int isFormatFiveV0 = ismFormatFive % 2;
                detailsLayout.showSection();
                fillPage(detailsLayout, wrapper, targetDetails);
                invalidatePage(detailsLayout);

            }


        } else {

            int isTypeOneV = savedCounter + 15;
            counter = isTypeOneV % 128;
            int isTypeOneV1 = isTypeOneV % 2;
            refreshPage(detailsLayout);

        }

        detailsLayout.setWrapper(wrapper);
        detailsLayout.bindWrapper(wrapper);
        detailsLayout.releasePage();
        int isTypeOneW0v00 = counter + 11;
        savedCounter = isTypeOneW0v00 % 128;
        int isTypeOneW0v01 = isTypeOneW0v00 % 2;

    }

    /**
     * Binds the invoice view only when details are non-null, the fragment reports the card id as
     * selected, and CardDisplayHelper finds invoice details in the wrapper; failing any check
     * returns with the page untouched. On success the page gets the wrapper, then the fragment's
     * details store, then the invoice view is bound with the scroll view, the fragment and its
     * tooltip.
     */
    public void fillPage(CardPage detailsLayout, CardDetailsWrapper targetDetail, CardDashboardDetails targetDetails) {
        if (targetDetails != null) {
            int isTypeOneV = counter + 103;
            savedCounter = isTypeOneV % 128;
            int isTypeOneV1 = isTypeOneV % 2;

            if (!(isTypeOneV1 != 0)) {

                if (!this.cardDashboardFragment.isSelected(targetDetails.getIdCard())) {
                    return;
                }

            } else {

                boolean selected = this.cardDashboardFragment.isSelected(targetDetails.getIdCard());
                Object obj = null;
                obj.hashCode();
                if (!selected) {
                    return;
                }
            }
            int isTypeOneV3 = counter + 81;
            savedCounter = isTypeOneV3 % 128;
            boolean isTypeOneV4 = isTypeOneV3 % 2 != 0;

            if (!isTypeOneV4) {
                if (!CardDisplayHelper.hasInvoiceDetails(targetDetail)) {
                    return;
                }
            } else {

                boolean hasDetails = CardDisplayHelper.hasInvoiceDetails(targetDetail);
                Object obj = null;
                obj.hashCode();


                if (!(hasDetails)) {
                    return;
                }

            }

            detailsLayout.setWrapper(targetDetail);
            this.cardDashboardFragment.getDetailsStore().setDetails(targetDetail);


            CardDashboardInvoiceView invoiceView = this.cardDashboardFragment.getInvoiceView();

            NestedScrollView scrollView = this.cardDashboardFragment.getScrollView();



            invoiceView.bind(targetDetail, scrollView, this.cardDashboardFragment, this.cardDashboardFragment.getTooltip());
        }
    }

    /**
     * Details are set only when the wrapper has none, so a later call keeps the existing object
     * and only the copied summaries change. Type 1 sets a status, 5 or 2 by counter parity, and
     * copies just the opened invoice summary; a format-five response copies all three summaries
     * through copyDetails; any other type changes nothing further. targetDetailsObj must be
     * non-null, since its type is read.
     */
    public void prepareWrapper(CardDetailsWrapper targetDetail, CardDashboardDetails targetDetailsObj) {
        if (targetDetail.getDetails() == null) {
            targetDetail.setDetails(targetDetailsObj);
        }

        boolean isTypeOne = isTypeOne(targetDetailsObj);
        if (isTypeOne) {

            int i = savedCounter + 89;
            counter = i % 128;
            int i2 = i % 2;
            if (i2 == 0) {
                targetDetail.setStatus(5);

            } else {
                targetDetail.setStatus(2);
            }
            targetDetail.getDetails().setOpenedInvoiceSummary(targetDetailsObj.getOpenedInvoiceSummary());
        } else if ((isFormatFive(targetDetailsObj) ? (char)'H' : (char)'U') != 'U') {
            copyDetails(targetDetail, targetDetailsObj);
        }
        int i3 = counter + 107;
        savedCounter = i3 % 128;
        if (i3 % 2 == 0) {

            return;
        }
        Object obj2 = null;
        obj2.hashCode();
    }

    /*
     *  Enables paging on the card pager when the current card allows it, on phones only
     */
    public void updatePaging(CardDetailsWrapper targetDetail) {
        // The helper is chosen by expanded state: canPageWhenCollapsed when collapsed,
        // canPageWhenExpanded when expanded. Paging is only switched on here; switching it off is
        // left to initPager and togglePaging.
        boolean isTablet = DeviceUtils.isTablet(getContext());
        boolean z = true;

        if ((isTablet ? (char) 16 : (char) 29) != 16) {
            boolean isExpanded = this.cardDashboardFragment.isExpanded();
            if (!isExpanded) {
                if ((CardDisplayHelper.canPageWhenCollapsed(targetDetail) ? '\0' : (char) 60) == 60) {
                    z = false;
                }
                if (z) {
                    int i = counter + 125;
                    savedCounter = i % 128;
                    int i1 = i % 2;
                    this.cardPager.setPagingEnabled(true);
                }
            } else {
                int i2 = savedCounter + 119;
                counter = i2 % 128;
                int i4 = i2 % 2;
                boolean z2 = CardDisplayHelper.canPageWhenExpanded(targetDetail);
                if (z2) {
                    this.cardPager.setPagingEnabled(true);
                    int i3 = savedCounter + 91;
                    counter = i3 % 128;
                    int i5 = i3 % 2;
                }
            }
        }
    }

    /**
     * The scroll view's descendant focusability is changed before the smooth page change; only on
     * tablets is it set to a second mode afterwards, so on phones the first mode stays in place.
     */
    public void setPage(int page) {
        this.cardDashboardFragment.getScrollView().setDescendantFocusability(393216);
        this.cardPager.setCurrentItem(page, true);
        if (DeviceUtils.isTablet(getContext())) {
            this.cardDashboardFragment.getScrollView().setDescendantFocusability(262144);
            int i1 = savedCounter + 65;
            counter = i1 % 128;
            int i3 = i1 % 2;
        }
        int i = counter + 27;
        savedCounter = i % 128;
        int i2 = i % 2;

    }

    /**
     * Copies the previous, opened and closed invoice summaries into the wrapper's existing details
     * and records load state 2 or 3 by counter parity. getDetails must be non-null, which
     * prepareWrapper ensures by setting details first when they are missing.
     */
    private static void copyDetails(CardDetailsWrapper targetDetail, CardDashboardDetails targetDetailsObj) {
        int i = savedCounter + 65;
        counter = i % 128;
        char c = (i % 2 == 0 ? 4 : (char)59);

        if (c != 4) {
            targetDetail.setLoadState(2);

            targetDetail.getDetails().setPreviousInvoiceSummary(targetDetailsObj.getPreviousInvoiceSummary());



            targetDetail.getDetails().setOpenedInvoiceSummary(targetDetailsObj.getOpenedInvoiceSummary());



            targetDetail.getDetails().setClosedInvoiceSummary(targetDetailsObj.getClosedInvoiceSummary());

        } else {
            targetDetail.setLoadState(3);

            targetDetail.getDetails().setPreviousInvoiceSummary(targetDetailsObj.getPreviousInvoiceSummary());



            targetDetail.getDetails().setOpenedInvoiceSummary(targetDetailsObj.getOpenedInvoiceSummary());



            targetDetail.getDetails().setClosedInvoiceSummary(targetDetailsObj.getClosedInvoiceSummary());
        }

        int i2 = savedCounter + 57;
        counter = i2 % 128;

        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return;
        }
    }

    /**
     * Clears and restores the given page, then sends step 4 or step 2, chosen by counter parity,
     * to the page at the fragment's current index, which need not be the page passed in. The given
     * page's content is released last.
     */
    private void refreshPage(CardPage currentPage) {
        int i = counter + 3;
        savedCounter = i % 128;

        if ((i % 2 != 0 ? ']' : '\"') == '\"') {
            currentPage.clearContent();
            currentPage.restorePage();
            notifyPage(cardDashboardFragment.getCurrentIndex(), 4, this.cardDashboardFragment.isExpanded());

        } else {
            currentPage.clearContent();
            currentPage.restorePage();
            notifyPage(cardDashboardFragment.getCurrentIndex(), 2, this.cardDashboardFragment.isExpanded());
        }
        currentPage.releaseContent();
    }

    /**
     * Static, so it updates the shared counters without an instance; the page itself is only
     * invalidated.
     */
    private static void invalidatePage(CardPage targetPage) {
        int i = savedCounter + 35;
        counter = i % 128;
        int i2 = i % 2;
        targetPage.invalidate();
        int i3 = savedCounter + 7;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }


    /**
     * True when the response type is 5 for an even sum and 2 for an odd one; for example a type-2
     * response matches only when counter plus 21 is odd.
     */
    private static boolean isFormatFive(CardDashboardDetails targetDetailsObj) {
        int i = savedCounter + 21;
        counter = i % 128;
        char c = (i % 2 == 0 ? 'b' : Character.MIN_VALUE);

        if (c == 'b' ? targetDetailsObj.getResponseType() != 5 : targetDetailsObj.getResponseType() != 2) {
            return false;
        }
        int i2 = counter + 7;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * True only for response type 1 and only when savedCounter plus 37 is odd; with an even sum
     * the type is read but result stays false.
     */
    private static boolean isTypeOne(CardDashboardDetails targetDetailsObj) {

        int i = savedCounter + 37;
        counter = i % 128;
        boolean result = false;
        if ((i % 2 == 0 ? 'Q' : '\n') != '\n') {

            targetDetailsObj.getResponseType();

        } else if (targetDetailsObj.getResponseType() == 1) {
            result = true;
        }
        int i2 = savedCounter + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Animates an int property of this view, named by the decodeString result. setupStartValues
     * and setupEndValues replace the 0 and 1 with the property's actual values at two moments:
     * now, and at the first pre-draw after the pending layout. The start callback hides page
     * content through resetPagesVisibility, and the end callback reveals it through showPages.
     */
    private void animateLayoutChange() {
        final Animator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt(decodeString(new char[]{}, MotionEvent.axisFromString("") + 195, 6 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getSize(0) + 2, false).intern(), 0, 1));
        animator.setupStartValues();

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetPagesVisibility();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showPages(cardDashboardFragment.isExpanded());
            }
        });

        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so this listener acts on a single frame only.
                getViewTreeObserver().removeOnPreDrawListener(this);
                animator.setupEndValues();
                animator.start();


                // Returning false cancels this frame's draw, so the view is not shown once in its
                // end state before the animation begins.
                return false;
            }
        });

        int i = savedCounter + 99;
        counter = i % 128;
        if (i % 2 == 0) {

            int i2 = 78 / 0;
        }
    }

    /**
     * Re-initialises the pager at the fragment's current index; both branches make the same
     * initPager call.
     */
    private void setUpPager() {
        int i = savedCounter + 19;
        counter = i % 128;
        char c = (i % 2 == 0 ? 4 : '%');

        if (c != 4) {
            initPager(this.cardDashboardFragment.getCurrentIndex());
            return;
        }
        initPager(this.cardDashboardFragment.getCurrentIndex());
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Returns null for any index outside 0..count-1, so callers can pass index-1 or index+1
     * unchecked. With 3 pages, index 3 and index -1 both give null, while 0, 1 and 2 come from the
     * adapter.
     */
    private CardPage getPage(int index) {
        int i = counter + 17;
        savedCounter = i % 128;

        if (i % 2 != 0) {
            int initialResult = this.cardDashboardFragment.getAdapter().getCount();
            Object obj = null;
            obj.hashCode();

            if (index >= initialResult) {

                int i7 = counter + 115;
                savedCounter = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
        } else {
            if (index >= this.cardDashboardFragment.getAdapter().getCount()) {

                int i7 = counter + 115;
                savedCounter = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
        }


        CardPage page = null;

        if (index >= 0) {
            page = this.cardDashboardFragment.getAdapter().getPage(index);
        }
        int i9 = counter + 115;
        savedCounter = i9 % 128;
        int i10 = i9 % 2;
        return page;
    }

    /**
     * Null pages are ignored, which lets updatePageStates pass out-of-range neighbours.
     */
    private static void setPageActive(CardPage page, boolean active) {
        int i = counter + 85;
        savedCounter = i % 128;
        char c = (i % 2 != 0 ? 'Q' : (char)2);

        if (c == 'Q') {
            Object obj = null;
            obj.hashCode();
            if ((page != null ? 'J' : 'G') == 'G') {

                return;
            }

        } else {
            if (page == null) {

                return;
            }

        }
        page.setActive(active);

        int i2 = counter + 57;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * configurePager with 2 and the page listener take effect now, while the posted runnable runs
     * later, checks the pager and adapter for null, disables paging and, for more than one page,
     * sets the active states around initialPage. Every call registers one more page-change
     * listener through addPageListener.
     */
    private void initPager(final int initialPage) {
        this.cardPager.post(new Runnable() {
            @Override
            public void run() {
                if (CardDashboardView.this.cardPager != null && CardDashboardView.this.cardDashboardFragment.getAdapter() != null) {
                    CardDashboardView.this.cardPager.setPagingEnabled(false);

                    if (CardDashboardView.this.cardDashboardFragment.getAdapter().getCount() > 1) {
                        CardDashboardView.this.updatePageStates(initialPage);
                    }
                }
            }
        });
        ViewPagerHelper.configurePager(this.cardPager, 2);
        this.addPageListener();

        int i = counter + 13;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only page selection is handled: each selected position re-runs updatePageStates so the new
     * page becomes active; scroll offsets and state changes are ignored.
     */
    private void addPageListener() {
        this.cardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CardDashboardView.this.updatePageStates(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        int i = savedCounter + 19;
        counter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Builds the per-step callback used by both height transitions: on each step it fades the
     * current page's view through the fragment's header animator with 1.0f, true and the expanded
     * flag read at that step. Steps with no current page are skipped, and the progress value is
     * not read.
     */
    private TransitionHelper.Callback createTransitionCallback() {
        TransitionHelper.Callback result = new TransitionHelper.Callback() {

            @Override
            public void onStep(int progress) {
                CardPage currentPage = getCurrentPage();

                if (currentPage != null) {
                    HeaderAnimator animator = cardDashboardFragment.getHeaderAnimator();
                    View pageView = currentPage.getView();
                    boolean expanded = cardDashboardFragment.isExpanded();
                    animator.animateFade(pageView, 1.0f, Boolean.valueOf(true), Boolean.valueOf(expanded));
                }

            }
        };

        int i = savedCounter + 43;
        counter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Derives a page index from the fragment's current index, with the offset chosen by counter
     * parity, and resolves it through getPage, so the result is null when the derived index is out
     * of range. With current index 2, the odd branch asks for 1 (2 >>> 1) and the even branch for
     * 3.
     */
    private CardPage getCurrentPage() {
        int i = counter + 75;
        savedCounter = i % 128;
        int i2 = i % 2;


        if (i2 != 0) {
            return getPage(this.cardDashboardFragment.getCurrentIndex() >>> 1);
        }
        DashboardFragment dashboardFragment = this.cardDashboardFragment;
        return getPage(dashboardFragment.getCurrentIndex() + 1);
    }

    /**
     * Order: attach the wrapper to its page first, then have the page bind it.
     */
    private void refreshPageState(CardDetailsWrapper wrapper) {
        int i = counter + 77;
        savedCounter = i % 128;
        int i2 = i % 2;
        bindWrapper(wrapper);
        notifyPageBound(wrapper);
        int i5 = savedCounter + 69;
        counter = i5 % 128;
        if ((i5 % 2 == 0 ? (char)6 : 'Z') == 'Z') {

            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Passes headerContainer to the fragment's page-selected notification; both branches make the
     * same call.
     */
    void notifyCurrentPage() {
        int i = counter + 115;
        savedCounter = i % 128;
        if (!(i % 2 != 0)) {
            this.cardDashboardFragment.notifyPageSelected(this.headerContainer);
        } else {
            this.cardDashboardFragment.notifyPageSelected(this.headerContainer);
            Object obj = null;
            obj.hashCode();
        }
        int i3 = counter + 49;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public TouchControlViewPager getPager() {
        int i = savedCounter + 125;
        counter = i % 128;
        TouchControlViewPager pager = cardPager;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return pager;
    }

    /**
     * The new paging state comes from the parity of counter plus 29, not from the pager's current
     * state: an even sum disables paging and an odd one enables it. Nothing happens while
     * cardPager is null.
     */
    public void togglePaging() {
        int i = savedCounter + 95;
        counter = i % 128;
        int i2 = i % 2;
        if (this.cardPager != null) {
            int i3 = counter + 29;
            savedCounter = i3 % 128;
            char c = i3 % 2 != 0 ? '<' : 'P';
            if (c == 'P') {
                this.cardPager.setPagingEnabled(false);
            } else {
                this.cardPager.setPagingEnabled(true);
            }
        }
    }

    public RelativeLayout getContainer() {
        int i = counter + 97;
        savedCounter = i % 128;
        int i1 = i % 2;
        RelativeLayout relativeLayout = headerContainer;
        int i2 = counter + 61;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return relativeLayout;
    }

    public View getBackgroundView() {
        int i = counter + 43;
        savedCounter = i % 128;
        int i1 = i % 2;
        View view = this.backgroundView;
        int i2 = counter + 107;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        return view;
    }

    public Tooltip getIncentiveTooltip() {
        int i = savedCounter + 89;
        counter = i % 128;
        Tooltip result = tooltip;
        if (i % 2 == 0) {
            int i2 = 37 / 0;
        }
        int i3 = counter + 107;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Must run before refreshCards, bindCardDetails, setPage and the other methods that read the
     * fragment, since they use it without a null check.
     */
    public void setCardDashboardFragment(DashboardFragment dashboardFragment) {
        int i = counter + 3;
        savedCounter = i % 128;
        int i2 = i % 2;
        this.cardDashboardFragment = dashboardFragment;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * View-animation listener for the header growth: on start it hides headerContainer, sets the
     * pager's layout height to headerHeight, and posts a step-2 refresh of the current page so it
     * runs after the start callback returns; on end it shows the header again. Repeats are
     * ignored.
     */
    class HeaderAnimationListener implements Animation.AnimationListener {
        private int headerHeight;

        private HeaderAnimationListener(int headerHeight) {
            this.headerHeight = headerHeight;
        }

        @Override
        public void onAnimationStart(Animation anim) {
            headerContainer.setVisibility(View.GONE);
            cardPager.getLayoutParams().height = headerHeight;
            headerContainer.post(new Runnable() {
                @Override
                public void run() {
                    notifyPage(cardDashboardFragment.getCurrentIndex(), 2, cardDashboardFragment.isExpanded());
                }
            });
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            headerContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the title's description when accessibility focus is cleared from it; other event
     * types get no handling in this override.
     */
    class AccessibilityInterceptor extends View.AccessibilityDelegate {
        private AccessibilityInterceptor() {
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            boolean event2 = event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED;
            if (event2) {
                updateContentDescription();
            }
        }
    }

    /**
     * Subtracted from every shifted character in decodeString; static, so all calls share it.
     */
    private static int decodeKey = 84;

    /**
     * This view supplies no progress bar; the method returns null.
     */
    @Override
    public ProgressBarView getProgressBar() {
        int i = savedCounter + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 59 / 0;
        }
        return null;
    }

    // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
    private static String decodeString(char[] charArray, int paramByte, int paramInt1, int paramInt2, boolean paramBoolean) {
        // The result has paramInt1 chars, so charArray must hold at least that many. After
        // shifting, a positive paramInt2 rotates the array left by that amount: for length 5 and
        // paramInt2 2, "abcde" becomes "cdeab", as the first two chars land at positions 3 and 4
        // and the other three at 0..2. A paramInt2 larger than paramInt1 makes arraycopy throw.
        char[] arrayOfChar = new char[paramInt1];
        int i;
        for (i = 0; i < paramInt1; i++) {
            // Each output char is charArray[i] plus paramByte minus decodeKey, cut to 16 bits by
            // the char cast.
            arrayOfChar[i] = (char) (charArray[i] + paramByte);
            arrayOfChar[i] = (char) (arrayOfChar[i] - decodeKey);
            int j = counter + 125;
            savedCounter = j % 128;
            int k = j % 2;
        }
        if(paramInt2 > 0){
            char[] arrayOfChar1 = new char[paramInt1];
            try {
                System.arraycopy(arrayOfChar, 0, arrayOfChar1, 0, paramInt1);
                i = paramInt1 - paramInt2;
            } catch (Exception e){
                throw e;
            }
            try{
                System.arraycopy(arrayOfChar1, 0, arrayOfChar, i, paramInt2);
                System.arraycopy(arrayOfChar1, paramInt2, arrayOfChar, 0, i);
            } catch (Exception e){
                throw e;

            }
        }
        if (paramBoolean) {
            char[] arrayOfChar1 = new char[paramInt1];
            i = 0;

            while (i < paramInt1) {
                int j = savedCounter + 109;
                counter = j % 128;
                if (j % 2 == 0) {
                    arrayOfChar1[i] = arrayOfChar[(paramInt1 >>> i) % 0];
                    i += 88;
                    continue;
                }
                // Mirror index: with length 5, position 0 takes element 4 and position 4 takes
                // element 0.
                arrayOfChar1[i] = arrayOfChar[paramInt1 - i - 1];

                i += 1;
            }
            arrayOfChar = arrayOfChar1;
        }
        String str = new String(arrayOfChar);
        int j = savedCounter + 77;
        counter = j % 128;
        if (j % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return str;
    }

}

/*
 * Connects ClosedInvoiceWithPositiveValue to its layout through the AndroidAnnotations view API.
 * The constructor runs init, which loads strings, a dimension, colours and a card decorator into
 * inherited fields while this instance's notifier is temporarily current, so registering the
 * listener attaches it there. build then calls onFinishInflate, which inflates the layout into
 * this view once and notifies; the notifier calls onViewChanged, which finds the child views and
 * finally calls buildContent. The order matters because buildContent uses fields that exist only
 * after both init and onViewChanged.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import common.CardDecorators;
import common.ResourceColors;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClosedInvoiceWithPositiveValue_ extends ClosedInvoiceWithPositiveValue implements HasViews, OnViewChangedListener {
    /**
     * Makes onFinishInflate inflate and notify at most once per instance, even if it is called
     * again.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    public ClosedInvoiceWithPositiveValue_(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        super(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
        init();
    }

    /**
     * Views created in code get no onFinishInflate from an inflater, so the factory triggers it
     * itself; the caller receives the instance typed as the base class.
     */
    public static ClosedInvoiceWithPositiveValue build(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        ClosedInvoiceWithPositiveValue_ instance = new ClosedInvoiceWithPositiveValue_(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated) {
            this.alreadyInflated = true;
            // View.inflate attaches the layout to this view as its root; notifying afterwards runs
            // onViewChanged and therefore buildContent.
            inflate(getContext(), 2131626400, this);
            this.viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Makes this instance's notifier current so that registerOnViewChangedListener adds this
        // view to it; the last step of init restores the previous notifier, so whatever was
        // current before is current again afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These strings fill inherited fields that bindImportantInfo, bindStatus, bindLimitInfo
        // and updateContentDescription read later.
        this.payAllToCloseText = resources.getString(2132023904);
        this.feeErrorAlertText = resources.getString(2132023908);
        this.integralPaymentInfoText = resources.getString(2132022695);
        this.limitText = resources.getString(2132022729);
        this.availableLimitFormat = resources.getString(2132022726);
        this.availableLimitDescriptionFormat = resources.getString(2132022725);
        this.installmentDescriptionFormat = resources.getString(2132022718);
        this.paymentDescriptionBoldFormat = resources.getString(2132022700);
        this.paymentDescriptionFormat = resources.getString(2132022698);
        this.limitDescriptionFormat = resources.getString(2132022722);
        this.dueDateDescriptionText = resources.getString(2132022716);
        this.totalLimitText = resources.getString(2132022724);
        this.closingDateText = resources.getString(2132022723);
        this.myInvoiceText = resources.getString(2132022693);
        this.containerDescriptionFormat = resources.getString(2132022702);
        this.dividerSize = resources.getDimensionPixelSize(2131168436);
        // Colours are resolved here to plain ints; supportColor is the one setupIcon applies.
        this.grayColor = ResourceColors.getColor(getContext(), 2131100476);
        this.supportColor = ResourceColors.getColor(getContext(), 2131101725);
        this.mainColor = ResourceColors.getColor(getContext(), 2131100597);
        this.baseLayerColor = ResourceColors.getColor(getContext(), 2131099776);
        this.transparentColor = ResourceColors.getColor(getContext(), R.color.transparent);
        this.cardDecorator = CardDecorators.create(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier's callback look up children of this view by id.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the view type in the inflated layout, or a ClassCastException is
        // thrown here before any content is built.
        this.moreInvoicesContainer = (FrameLayout) hasViews.internalFindViewById(2131430057);
        this.alertContainer = (FrameLayout) hasViews.internalFindViewById(2131429971);
        this.invoiceValueView = (TypefacedTextView) hasViews.internalFindViewById(2131433452);
        this.invoiceDescriptionView = (TypefacedTextView) hasViews.internalFindViewById(2131431224);
        this.closingDateView = (TypefacedTextView) hasViews.internalFindViewById(2131430128);
        this.expirationDateView = (TypefacedTextView) hasViews.internalFindViewById(2131430140);
        this.totalLimitView = (TypefacedTextView) hasViews.internalFindViewById(2131430143);
        this.separatorView = hasViews.internalFindViewById(2131441267);
        // Content is built only after every field above is assigned.
        buildContent();
    }
}

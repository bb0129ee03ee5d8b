/*
 * Subclass that supplies TimelinePaymentItemView with its layout, resources and click handling.
 * The constructor loads strings, margins, colours and an icon into fields of the parent class and
 * registers this view for view-change callbacks. onFinishInflate inflates the layout once and
 * triggers onViewChanged. That method finds each child view, attaches click handlers for the
 * content frame and four buttons, sets rootLayout and finally calls setUp.
 */
package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;
import br.com.daldadex.ui.swipe.SwipeLayout;

import o.DrawableHelper;
import o.ResourceHelper;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimelinePaymentItemView_
        extends TimelinePaymentItemView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TimelinePaymentItemView_(Context context) {
        super(context);
        init();
    }

    public TimelinePaymentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimelinePaymentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Calling onFinishInflate here gives a view made in code its layout, view fields and click
     * handlers before it is returned; without it every view field would stay null.
     */
    public static TimelinePaymentItemView build(Context context) {
        TimelinePaymentItemView_ view_ = new TimelinePaymentItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation and notification happen only on the first call, so calling
        // build and then receiving a later framework call does not add the layout twice.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626717, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The swap must wrap registerOnViewChangedListener, so this view is registered with its
        // own delegate and the notifier that was active before is restored when init ends.
        final OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        // All resources are read in the constructor, so they are set before inflation, before
        // onViewChanged and before setUp runs.
        Resources resources_ = super.getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.titleDebit = resources_.getString(2132028427);
        this.titleCredit = resources_.getString(2132028431);
        this.labelDate = resources_.getString(2132026428);
        this.labelAmount = resources_.getString(2132026442);
        this.labelStatus = resources_.getString(2132026434);
        this.messageCancel = resources_.getString(2132029695);
        this.messageRetry = resources_.getString(2132029691);
        this.labelReceipt = resources_.getString(2132026435);
        this.labelDescription = resources_.getString(2132026338);
        this.labelNote = resources_.getString(2132020013);
        this.labelFooter = resources_.getString(2132018732);
        this.labelPeriod = resources_.getString(2132028076);
        this.labelOverdue = resources_.getString(2132029677);
        this.labelPending = resources_.getString(2132029675);
        this.labelPaid = resources_.getString(2132029676);
        // These two dimens come from the virtualcard SDK R class and are converted to whole pixels
        // by getDimensionPixelSize.
        this.marginLarge = resources_.getDimensionPixelSize(R.dimen.default_margin_40_dp);
        this.marginSmall = resources_.getDimensionPixelSize(R.dimen.default_margin_20_dp);
        // The colours are resolved through ResourceHelper against this view's own context.
        this.colorPrimary = ResourceHelper.getColor(getContext(), 2131099815);
        this.colorSecondary = ResourceHelper.getColor(getContext(), 2131099824);
        this.colorPaid = ResourceHelper.getColor(getContext(), 2131102081);
        this.colorPending = ResourceHelper.getColor(getContext(), 2131102080);
        this.colorText = ResourceHelper.getColor(getContext(), 2131100598);
        this.colorTextSecondary = ResourceHelper.getColor(getContext(), 2131100603);
        this.colorBackground = ResourceHelper.getColor(getContext(), 2131101727);
        this.colorAccent = ResourceHelper.getColor(getContext(), 2131101716);
        this.colorDivider = ResourceHelper.getColor(getContext(), 2131101739);
        this.colorError = ResourceHelper.getColor(getContext(), 2131101734);
        // The icon is loaded once per view at construction rather than on each bind.
        this.icon = DrawableHelper.getIcon(getContext());
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup casts to the field's declared type, so a view with this id but a different
        // class throws ClassCastException here, and a missing id leaves the field null.
        dateView = (TypefacedTextView) hasViews.internalFindViewById(2131439578);
        titleView = (TypefacedTextView) hasViews.internalFindViewById(2131439534);
        amountView = (CurrencyValueView) hasViews.internalFindViewById(2131439539);
        rowLayout = (RelativeLayout) hasViews.internalFindViewById(2131437212);
        balanceView = (CurrencyValueView) hasViews.internalFindViewById(2131439537);
        actionsLayout = (RelativeLayout) hasViews.internalFindViewById(2131437200);
        limitView = (CurrencyValueView) hasViews.internalFindViewById(2131439535);
        detailsLayout = (RelativeLayout) hasViews.internalFindViewById(2131437201);
        statusView = (TypefacedTextView) hasViews.internalFindViewById(2131439406);
        noteView = (TypefacedTextView) hasViews.internalFindViewById(2131439405);
        labelView = (TypefacedTextView) hasViews.internalFindViewById(2131439388);
        valueView = (TypefacedTextView) hasViews.internalFindViewById(2131439577);
        // divider is kept as a plain View, so any view class with this id is accepted.
        divider = hasViews.internalFindViewById(2131437560);
        iconView = (ImageView) hasViews.internalFindViewById(2131432880);
        swipeLayout = (SwipeLayout) hasViews.internalFindViewById(2131437311);
        contentFrame = (FrameLayout) hasViews.internalFindViewById(2131439649);
        contentLayout = (RelativeLayout) hasViews.internalFindViewById(2131437304);
        cancelButton = (Button) hasViews.internalFindViewById(2131435775);
        payButton = (Button) hasViews.internalFindViewById(2131428065);
        rescheduleButton = (Button) hasViews.internalFindViewById(2131429092);
        detailsButton = (Button) hasViews.internalFindViewById(2131438015);
        // Each handler is attached only if its view was found, so a layout without one of these
        // views leaves that action without a handler instead of failing.
        if (contentFrame != null) {
            // Taps on the content frame go to onContentClick, and the four buttons go to their own
            // click methods in the parent class.
            ViewClickBinder.setOnClickListener(contentFrame, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelinePaymentItemView_.this.onContentClick(view);
                }
            });
        }
        if (cancelButton != null) {
            ViewClickBinder.setOnClickListener(cancelButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelinePaymentItemView_.this.onCancelClick(view);
                }
            });
        }
        if (payButton != null) {
            ViewClickBinder.setOnClickListener(payButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelinePaymentItemView_.this.onPayClick(view);
                }
            });
        }
        if (rescheduleButton != null) {
            ViewClickBinder.setOnClickListener(rescheduleButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelinePaymentItemView_.this.onRescheduleClick(view);
                }
            });
        }
        if (detailsButton != null) {
            ViewClickBinder.setOnClickListener(detailsButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TimelinePaymentItemView_.this.onDetailsClick(view);
                }
            });
        }
        // rootLayout and contentLayout refer to the same object.
        this.rootLayout = contentLayout;
        // setUp runs last, after every resource field, every view field and rootLayout have been
        // assigned.
        setUp();
    }

}

/*
 * Sets up a card view subclass by filling the parent's string, dimension, color and drawable
 * fields from resources and binding its child views, using the AndroidAnnotations notifier
 * pattern. The constructor loads resources and registers this object as a view-changed listener
 * while its own notifier is current. The create factory then runs onFinishInflate, which inflates
 * the layout once and fires onViewChanged. That callback looks up the children and finally calls
 * addInvoiceViews.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreviousPayedInvoiceWithValueLowerThanMinimum_ extends PreviousPayedInvoiceWithValueLowerThanMinimum
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and listeners notified only on the first
     * call; later calls go straight to the parent hook.
     */
    private boolean isInflated = false;

    /**
     * Per-instance notifier that collects listeners registered during initResources; notifying it
     * is what reaches onViewChanged.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public PreviousPayedInvoiceWithValueLowerThanMinimum_(Context context, CardInvoiceResumeResponse currentCardInvoice, CardInvoiceResumeResponse previousCardInvoice, CardInvoiceResumeResponse olderCardInvoice, String masterMessage) {
        super(context, currentCardInvoice, previousCardInvoice, olderCardInvoice, masterMessage);
        initResources();
    }

    /**
     * A view built in code is not inflated from XML, so onFinishInflate is called here explicitly;
     * without it the children would never be bound.
     */
    public static PreviousPayedInvoiceWithValueLowerThanMinimum create(Context context, CardInvoiceResumeResponse currentCardInvoice, CardInvoiceResumeResponse previousCardInvoice, CardInvoiceResumeResponse olderCardInvoice, String masterMessage) {
        PreviousPayedInvoiceWithValueLowerThanMinimum_ dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_ = new PreviousPayedInvoiceWithValueLowerThanMinimum_(context, currentCardInvoice, previousCardInvoice, olderCardInvoice, masterMessage);
        dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_.onFinishInflate();
        return dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.isInflated) {
            this.isInflated = true;
            // Passing this as root attaches the layout's children to this view, so findViewById
            // can reach them afterwards.
            inflate(getContext(), 2131626400, this);
            // Must come after inflate, because listeners look up child views that exist only once
            // inflation is done.
            this.activityDelegate.notifyViewChanged(this);
        }
        // The parent hook runs on every call, after the children were bound on the first one.
        super.onFinishInflate();
    }

    private void initResources() {
        // Swap in this view's delegate while resources are bound, then restore the previous one
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        Resources resources = getContext().getResources();
        // Registration goes to the current notifier, which is activityDelegate at this point;
        // moving it after the restore below would register with the previous notifier, and
        // onViewChanged would not run for this view.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.headerLabel = resources.getString(2132023904);
        this.subtitleText = resources.getString(2132023908);
        this.recoveryText = resources.getString(2132022695);
        this.amountFormat = resources.getString(2132022729);
        this.proxyText = resources.getString(2132022726);
        this.defaultText = resources.getString(2132022725);
        this.negativeFormat = resources.getString(2132022718);
        this.readText = resources.getString(2132022700);
        this.dtoText = resources.getString(2132022698);
        this.defaultLabel = resources.getString(2132022722);
        this.listText = resources.getString(2132022716);
        this.cardTitle = resources.getString(2132022724);
        this.openInvoiceTitle = resources.getString(2132022723);
        this.hintText = resources.getString(2132022693);
        this.contentDescriptionFormat = resources.getString(2132022702);
        this.spacing = resources.getDimensionPixelSize(2131168436);
        this.colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        this.colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        this.colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        this.colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        this.colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Puts back whatever notifier was current before, so registrations made by other views are
        // not redirected to this one.
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Lets the notifier look up children through this view's own hierarchy.
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each cast must match the widget type in the inflated layout, or a ClassCastException is
        // thrown here.
        this.leftColumn = (FrameLayout) viewFinder.internalFindViewById(2131430057);
        this.rightColumn = (FrameLayout) viewFinder.internalFindViewById(2131429971);
        this.titleView = (TypefacedTextView) viewFinder.internalFindViewById(2131433452);
        this.subtitleView = (TypefacedTextView) viewFinder.internalFindViewById(2131431224);
        this.amountView = (TypefacedTextView) viewFinder.internalFindViewById(2131430128);
        this.descriptionView = (TypefacedTextView) viewFinder.internalFindViewById(2131430140);
        this.iconView = (TypefacedTextView) viewFinder.internalFindViewById(2131430143);
        this.dividerView = viewFinder.internalFindViewById(2131441267);
        // Runs last, so addInvoiceViews sees every child field assigned, and the resource fields
        // set in the constructor.
        addInvoiceViews();
    }
}

package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import tutorial.DrawableResolver;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that loads resources and binds views for the base class. Build it through
 * create(), which also inflates the layout.
 */
public final class PreviousPayedInvoiceWithValueLowerThanMinimum_ extends PreviousPayedInvoiceWithValueLowerThanMinimum
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating twice, because onFinishInflate can run from both create() and the
     * framework.
     */
    private boolean isInflated = false;

    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public PreviousPayedInvoiceWithValueLowerThanMinimum_(Context context, CardInvoiceResumeResponse currentCardInvoice, CardInvoiceResumeResponse previousCardInvoice, CardInvoiceResumeResponse olderCardInvoice, String masterMessage) {
        super(context, currentCardInvoice, previousCardInvoice, olderCardInvoice, masterMessage);
        initResources();
    }

    public static PreviousPayedInvoiceWithValueLowerThanMinimum create(Context context, CardInvoiceResumeResponse currentCardInvoice, CardInvoiceResumeResponse previousCardInvoice, CardInvoiceResumeResponse olderCardInvoice, String masterMessage) {
        PreviousPayedInvoiceWithValueLowerThanMinimum_ dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_ = new PreviousPayedInvoiceWithValueLowerThanMinimum_(context, currentCardInvoice, previousCardInvoice, olderCardInvoice, masterMessage);
        // A view built in code never gets onFinishInflate from the framework, so it is called here
        // to inflate the layout and bind views before the view is returned.
        dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_.onFinishInflate();
        return dagger2PreviousPayedInvoiceWithValueLowerThanMinimum_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.isInflated) {
            this.isInflated = true;
            inflate(getContext(), 2131626400, this);
            // Binding runs only after the layout has been inflated into this view, because lookups
            // before that would find no children.
            this.activityDelegate.notifyViewChanged(this);
        }
        // The super call runs on every call, including repeats that skip inflation.
        super.onFinishInflate();
    }

    /**
     * Runs from the constructor, before inflation, so it may only fill resource-backed fields and
     * must not touch child views.
     */
    private void initResources() {
        // Swap in this view's delegate while resources are bound, then restore the previous one
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.titleText = resources.getString(2132023904);
        this.subtitleText = resources.getString(2132023908);
        this.valueLabel = resources.getString(2132022695);
        this.dueDateLabel = resources.getString(2132022729);
        this.amountLabel = resources.getString(2132022726);
        this.minimumLabel = resources.getString(2132022725);
        this.paymentLabel = resources.getString(2132022718);
        this.infoText = resources.getString(2132022700);
        this.helpText = resources.getString(2132022698);
        this.footerText = resources.getString(2132022722);
        this.statusLabel = resources.getString(2132022716);
        this.linkText = resources.getString(2132022724);
        this.actionText = resources.getString(2132022723);
        this.closeText = resources.getString(2132022693);
        this.confirmText = resources.getString(2132022702);
        this.iconSize = resources.getDimensionPixelSize(2131168436);
        this.accentColor = ContextCompat.getColor(getContext(), 2131100476);
        this.secondaryColor = ContextCompat.getColor(getContext(), 2131101725);
        this.borderColor = ContextCompat.getColor(getContext(), 2131100597);
        this.backgroundColor = ContextCompat.getColor(getContext(), 2131099776);
        this.transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
        this.backgroundDrawable = DrawableResolver.getDrawable(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each cast must match the view type in the inflated layout, or it throws
        // ClassCastException.
        this.headerContainer = (FrameLayout) viewFinder.internalFindViewById(2131430057);
        this.contentContainer = (FrameLayout) viewFinder.internalFindViewById(2131429971);
        this.titleView = (TypefacedTextView) viewFinder.internalFindViewById(2131433452);
        this.subtitleView = (TypefacedTextView) viewFinder.internalFindViewById(2131431224);
        this.dueDateView = (TypefacedTextView) viewFinder.internalFindViewById(2131430128);
        this.amountView = (TypefacedTextView) viewFinder.internalFindViewById(2131430140);
        this.footerView = (TypefacedTextView) viewFinder.internalFindViewById(2131430143);
        this.divider = viewFinder.internalFindViewById(2131441267);
        // Runs last so it sees every field assigned above.
        setupViews();
    }
}

/*
 * Builds and wires OpenInvoiceWithPositiveValue through AndroidAnnotations. The constructor loads
 * every string, dimension, color and drawable field and registers the instance with its own
 * OnViewChangedNotifier. build then calls onFinishInflate, which inflates the container layout
 * into the view and fires that notifier. onViewChanged then looks up the column and text views and
 * finally calls bindViews. Because resources load in the constructor, they are already set when
 * bindViews and the apply* methods read them. A view made with the constructor alone has no layout
 * until onFinishInflate runs.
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

// Generated subclass: inflates the card layout, loads resources and binds the views.
public final class OpenInvoiceWithPositiveValue_ extends OpenInvoiceWithPositiveValue
        implements HasViews, OnViewChangedListener {

    /**
     * If onFinishInflate runs more than once, this flag keeps the layout from being added again
     * and keeps onViewChanged from firing again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * This notifier belongs to this instance. loadResources registers the instance on it, and
     * onFinishInflate fires it.
     */
    private final OnViewChangedNotifier activityDelegate_ = new OnViewChangedNotifier();

    public OpenInvoiceWithPositiveValue_(Context context, CardInvoiceResumeResponse currentInvoice,
                                         CardInvoiceResumeResponse previousInvoice,
                                         CardInvoiceResumeResponse nextInvoice,
                                         String displayName) {
        super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
        loadResources();
    }

    public static OpenInvoiceWithPositiveValue build(Context context, CardInvoiceResumeResponse currentInvoice,
                                                     CardInvoiceResumeResponse previousInvoice,
                                                     CardInvoiceResumeResponse nextInvoice,
                                                     String displayName) {
        OpenInvoiceWithPositiveValue_ instance = new OpenInvoiceWithPositiveValue_(context, currentInvoice, previousInvoice, nextInvoice, displayName);
        // onFinishInflate is called by hand because a view created in code is not inflated from
        // XML, so Android never calls it.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // View.inflate with this as root attaches the layout's children to this view, so the
            // lookups in onViewChanged can find them.
            inflate(getContext(), 2131626410, this);
            activityDelegate_.notifyViewChanged(this);
        }
        // The base onFinishInflate runs on every call, even when inflation was skipped.
        super.onFinishInflate();
    }

    private void loadResources() {
        // replaceNotifier makes activityDelegate_ the current static notifier and returns the
        // previous one. That way the registerOnViewChangedListener call below attaches this
        // instance to its own notifier.
        OnViewChangedNotifier activityDelegateCurrentScope = OnViewChangedNotifier.replaceNotifier(activityDelegate_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        headerLabel = resources_.getString(2132023904);
        subtitleText = resources_.getString(2132023908);
        recoveryText = resources_.getString(2132022695);
        amountFormat = resources_.getString(2132022729);
        proxyText = resources_.getString(2132022726);
        defaultText = resources_.getString(2132022725);
        negativeFormat = resources_.getString(2132022718);
        readText = resources_.getString(2132022700);
        dtoText = resources_.getString(2132022698);
        defaultLabel = resources_.getString(2132022722);
        listText = resources_.getString(2132022716);
        cardTitle = resources_.getString(2132022724);
        openInvoiceTitle = resources_.getString(2132022723);
        hintText = resources_.getString(2132022693);
        contentDescriptionFormat = resources_.getString(2132022702);
        spacing = resources_.getDimensionPixelSize(2131168436);
        colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Restores the previous notifier so that views built afterwards do not register on this
        // instance's notifier.
        OnViewChangedNotifier.replaceNotifier(activityDelegateCurrentScope);
    }

    @SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked and takes its type from the variable the result is assigned to. A
        // mismatch surfaces as a ClassCastException at the caller.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All fields are assigned before bindViews, which adds children to leftColumn and
        // rightColumn. findViewById returns null for an id the layout lacks.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        bindViews();
    }

}

/*
 * Connects OpenInvoiceWithNegativeValue to its layout through the AndroidAnnotations view API, in
 * the same order as the closed-invoice card. Both constructors run init, which loads strings, a
 * dimension, colour state lists and a background drawable while this instance's notifier is
 * temporarily current. onFinishInflate inflates the layout once and notifies. The notifier calls
 * onViewChanged, which assigns the columns, text views and divider before calling buildContent.
 * Because both constructors run init, a view declared in XML also gets its resources and listener
 * registration.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OpenInvoiceWithNegativeValue_ extends OpenInvoiceWithNegativeValue implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    /**
     * For views declared in XML; the framework calls onFinishInflate itself after inflation, which
     * inflates the inner layout.
     */
    public OpenInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OpenInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        super(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
        init();
    }

    /**
     * Views created in code get no onFinishInflate from an inflater, so the factory calls it to
     * inflate the layout and build the content.
     */
    public static OpenInvoiceWithNegativeValue build(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        OpenInvoiceWithNegativeValue_ instance = new OpenInvoiceWithNegativeValue_(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag ensures the layout is inflated and the notifier fired at most once, whichever
        // path calls onFinishInflate first.
        if (!this.alreadyInflated) {
            this.alreadyInflated = true;
            // Same layout id as the closed-invoice card, so the child ids found in onViewChanged
            // match those used there.
            inflate(getContext(), 2131626400, this);
            this.viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Makes this instance's notifier current so that registerOnViewChangedListener adds this
        // view to it; the last step of init restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Inherited text and format fields read later by applyTitleStyle, applyAmounts and
        // applyContentDescription.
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
        // Colours are kept as ColorStateLists, so colorAccent reaches setTextColor and the
        // indicator's setColor as a state list rather than a single int.
        this.colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        this.colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        this.colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        this.colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        this.colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        // Background drawable kept in an inherited field; this class does not read it.
        this.backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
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
        // thrown before buildContent runs.
        this.leftColumn = (FrameLayout) hasViews.internalFindViewById(2131430057);
        this.rightColumn = (FrameLayout) hasViews.internalFindViewById(2131429971);
        this.titleView = (TypefacedTextView) hasViews.internalFindViewById(2131433452);
        this.subtitleView = (TypefacedTextView) hasViews.internalFindViewById(2131431224);
        this.amountView = (TypefacedTextView) hasViews.internalFindViewById(2131430128);
        this.descriptionView = (TypefacedTextView) hasViews.internalFindViewById(2131430140);
        this.iconView = (TypefacedTextView) hasViews.internalFindViewById(2131430143);
        this.dividerView = hasViews.internalFindViewById(2131441267);
        // buildContent runs last, because it adds rows to leftColumn and rightColumn, which are
        // assigned just above.
        buildContent();
    }
}

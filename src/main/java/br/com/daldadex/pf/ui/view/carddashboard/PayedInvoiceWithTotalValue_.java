package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import common.ViewBean;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wiring subclass that loads string, dimension and color resources and binds child views before
 * the parent's setupViews runs.
 */
public final class PayedInvoiceWithTotalValue_
    extends PayedInvoiceWithTotalValue
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and the views bound once, even if the
     * method is called more than once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier observer_ = new OnViewChangedNotifier();

    public PayedInvoiceWithTotalValue_(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        super(context, account, card, invoice, invoicePayment);
        init_();
    }

    /**
     * The constructor only loads resources. onFinishInflate is called here so that a code-built
     * instance also gets its layout and bound views.
     */
    public static PayedInvoiceWithTotalValue build(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        PayedInvoiceWithTotalValue_ instance = (new PayedInvoiceWithTotalValue_(context, account, card, invoice, invoicePayment));
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout must be in place before notifyViewChanged, so that the view lookups that
            // follow find the children.
            inflate(getContext(), 2131626410, this);
            observer_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The value returned here is passed back to replace at the end, so whatever was installed
        // before is restored. register(this) runs while observer_ is installed.
        OnViewChangedNotifier lifecycleHelper2 = OnViewChangedNotifier.replaceNotifier(observer_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        invoiceTitleText = resources_.getString(2132023904);
        invoiceSubtitleText = resources_.getString(2132023908);
        paidInvoiceText = resources_.getString(2132022695);
        paidAmountFormat = resources_.getString(2132022729);
        remainingAmountText = resources_.getString(2132022726);
        creditAmountText = resources_.getString(2132022725);
        dueDateText = resources_.getString(2132022718);
        closingDateText = resources_.getString(2132022700);
        totalAmountText = resources_.getString(2132022698);
        minimumPaymentText = resources_.getString(2132022722);
        availableLimitText = resources_.getString(2132022716);
        overpaidLabelText = resources_.getString(2132022724);
        paymentReceivedText = resources_.getString(2132022723);
        invoiceDetailsText = resources_.getString(2132022693);
        amountContentDescriptionFormat = resources_.getString(2132022702);
        cardMargin = resources_.getDimensionPixelSize(2131168436);
        primaryTextColor = ContextCompat.getColor(getContext(), 2131100476);
        secondaryTextColor = ContextCompat.getColor(getContext(), 2131101725);
        highlightColor = ContextCompat.getColor(getContext(), 2131100597);
        accentColor = ContextCompat.getColor(getContext(), 2131099776);
        transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
        viewBean = ViewBean.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper2);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every view field must be assigned before setupViews, which reads them. The lookups
        // depend on the layout inflated in onFinishInflate.
        headerContainer = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        contentContainer = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountLabelView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        amountValueView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        amountDetailView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        setupViews();
    }

}

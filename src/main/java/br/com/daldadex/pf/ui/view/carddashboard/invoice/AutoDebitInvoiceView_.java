/*
 * Subclass that adds layout inflation to AutoDebitInvoiceView using the AndroidAnnotations view
 * API. Each constructor runs init_. onFinishInflate inflates R.layout.view_auto_debit_invoice into
 * this view once, tells onViewChanged_'s listeners, and then calls the parent's onFinishInflate.
 */
package br.com.daldadex.pf.ui.view.carddashboard.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class AutoDebitInvoiceView_ extends AutoDebitInvoiceView implements HasViews {
    private boolean inflated_ = false;
    private final OnViewChangedNotifier onViewChanged_ = new OnViewChangedNotifier();

    public AutoDebitInvoiceView_(Context context) {
        super(context);
        init_();
    }

    public AutoDebitInvoiceView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public AutoDebitInvoiceView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    public void onFinishInflate() {
        // inflated_ stops a later onFinishInflate call from inflating the layout a second time.
        if (!this.inflated_) {
            this.inflated_ = true;
            inflate(getContext(), R.layout.view_auto_debit_invoice, this);
            this.onViewChanged_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes onViewChanged_ the current notifier and then puts the previous notifier back at once;
     * this class registers no listener in between.
     */
    private void init_() {
        OnViewChangedNotifier onViewChanged = OnViewChangedNotifier.replaceNotifier(this.onViewChanged_);
        OnViewChangedNotifier.replaceNotifier(onViewChanged);
    }

    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }
}

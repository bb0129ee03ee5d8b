package br.com.daldadex.pf.ui.view.carddashboard.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

import common.LifecycleHelper;
import common.ViewFinder;

public final class AutoDebitInvoiceView_ extends AutoDebitInvoiceView implements ViewFinder {
    private boolean inflated_ = false;
    private final LifecycleHelper onViewChanged_ = new LifecycleHelper();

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
        if (!this.inflated_) {
            this.inflated_ = true;
            inflate(getContext(), R.layout.view_auto_debit_invoice, this);
            this.onViewChanged_.notifyChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper onViewChanged = LifecycleHelper.replace(this.onViewChanged_);
        LifecycleHelper.replace(onViewChanged);
    }

    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }
}

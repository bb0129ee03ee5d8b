package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


/**
 * Inflates the header layout once and binds its single titleView, which bindReceipt in the superclass
 * depends on.
 */
public final class ReceiptPaymentHeaderView_ extends ReceiptPaymentHeaderView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public ReceiptPaymentHeaderView_(Context context)
    {
        super(context);
        inflated = false;
        initDelegate();
    }

    public ReceiptPaymentHeaderView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        inflated = false;
        initDelegate();
    }

    public ReceiptPaymentHeaderView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        inflated = false;
        initDelegate();
    }

    /**
     * For views created in code, which the framework never finishes inflating, so build() calls
     * onFinishInflate itself.
     */
    public static ReceiptPaymentHeaderView build(Context context)
    {
        ReceiptPaymentHeaderView_ receiptpaymentheaderview_ = new ReceiptPaymentHeaderView_(context);
        receiptpaymentheaderview_.onFinishInflate();
        return receiptpaymentheaderview_;
    }

    @Override
    public void onFinishInflate()
    {
        // Repeat calls skip inflation, so the layout is added only once.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), 2131626609, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view as listener while its own delegate is the current one.
    private void initDelegate()
    {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews views)
    {
        // Left null if the id is absent from the layout, and bindReceipt then throws
        // NullPointerException.
        titleView = (TextView)views.internalFindViewById(2131439420);
    }
}

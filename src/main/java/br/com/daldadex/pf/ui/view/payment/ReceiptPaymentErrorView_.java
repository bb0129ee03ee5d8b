/*
 * Builds the receipt payment error view in the same way as the detail view. One layout resource is
 * inflated into the view once, and then its own notifier calls onViewChanged, which assigns ten
 * superclass fields by id: one LinearLayout, two FrameLayouts and seven TextViews. build gives
 * instances created in code the same state that XML inflation gives.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ReceiptPaymentErrorView_ extends ReceiptPaymentErrorView
    implements HasViews, OnViewChangedListener
{

    private boolean inflated;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public ReceiptPaymentErrorView_(Context context)
    {
        super(context);
        inflated = false;
        initDelegate();
    }

    public ReceiptPaymentErrorView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        inflated = false;
        initDelegate();
    }

    public ReceiptPaymentErrorView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        inflated = false;
        initDelegate();
    }

    /**
     * Calls onFinishInflate itself, because the framework does not do so for views created in
     * code.
     */
    public static ReceiptPaymentErrorView build(Context context)
    {
        ReceiptPaymentErrorView_ receiptpaymenterrorview_ = new ReceiptPaymentErrorView_(context);
        receiptpaymenterrorview_.onFinishInflate();
        return receiptpaymenterrorview_;
    }

    @Override
    public void onFinishInflate()
    {
        // Inflation and notification happen only on the first call; inflating again would attach a
        // second copy of the layout.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), 2131626608, this);
            delegate.notifyViewChanged(this);
        }
        // Runs after the fields are bound, so any superclass work here already sees them.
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

    /**
     * The lookups go through the HasViews argument, which is this view. A missing id leaves its
     * field null, and a view of another type throws ClassCastException.
     */
    @Override
    public void onViewChanged(HasViews views)
    {
        layout1 = (LinearLayout)views.internalFindViewById(2131434554);
        textView1 = (TextView)views.internalFindViewById(2131439554);
        textView2 = (TextView)views.internalFindViewById(2131439555);
        textView3 = (TextView)views.internalFindViewById(2131439551);
        frame1 = (FrameLayout)views.internalFindViewById(2131431757);
        textView4 = (TextView)views.internalFindViewById(2131439550);
        textView5 = (TextView)views.internalFindViewById(2131439549);
        frame2 = (FrameLayout)views.internalFindViewById(2131431761);
        textView6 = (TextView)views.internalFindViewById(2131439556);
        textView7 = (TextView)views.internalFindViewById(2131439552);
    }
}

package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

public final class BatchConfirmationItemView_ extends BatchConfirmationItemView implements ViewFinder, ViewChangeListener
{

    private boolean alreadyInflated_ = false;
    private final LifecycleHelper onViewChangedNotifier_ = new LifecycleHelper();

    public BatchConfirmationItemView_(Context context)
    {
        super(context);
        init_();
    }

    public BatchConfirmationItemView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init_();
    }

    public BatchConfirmationItemView_(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init_();
    }

    public BatchConfirmationItemView_(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);
        init_();
    }

    public static BatchConfirmationItemView build(Context context)
    {
        BatchConfirmationItemView_ batchconfirmationitemview_ = new BatchConfirmationItemView_(context);
        batchconfirmationitemview_.onFinishInflate();
        return batchconfirmationitemview_;
    }

    public void onFinishInflate()
    {
        if(!alreadyInflated_)
        {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626421, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        LifecycleHelper lifecyclehelper = LifecycleHelper.replaceCurrent(onViewChangedNotifier_);
        LifecycleHelper.attach(this);
        LifecycleHelper.replaceCurrent(lifecyclehelper);
    }

    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    public static BatchConfirmationItemView build(Context context, AttributeSet attrs)
    {
        BatchConfirmationItemView_ batchconfirmationitemview_ = new BatchConfirmationItemView_(context, attrs);
        batchconfirmationitemview_.onFinishInflate();
        return batchconfirmationitemview_;
    }

    public static BatchConfirmationItemView build(Context context, AttributeSet attrs, int defStyle)
    {
        BatchConfirmationItemView_ batchconfirmationitemview_ = new BatchConfirmationItemView_(context, attrs, defStyle);
        batchconfirmationitemview_.onFinishInflate();
        return batchconfirmationitemview_;
    }

    public static BatchConfirmationItemView build(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        BatchConfirmationItemView_ batchconfirmationitemview_ = new BatchConfirmationItemView_(context, attrs, defStyle, defStyleRes);
        batchconfirmationitemview_.onFinishInflate();
        return batchconfirmationitemview_;
    }

    public void onViewChanged(ViewFinder viewfinder)
    {
        relativeContainer = (RelativeLayout)viewfinder.internalFindViewById(2131436887);
        textChequeIdentification = (TextView)viewfinder.internalFindViewById(2131438372);
        textChequeBankData = (TextView)viewfinder.internalFindViewById(2131438369);
        textChequeDate = (TextView)viewfinder.internalFindViewById(2131438370);
        textChequeValue = (TextView)viewfinder.internalFindViewById(2131438376);
    }
}

/*
 * Builds a BatchConfirmationItemView in code or from XML and fills its view fields from a fixed
 * layout. Each constructor calls init_, which registers this object with its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout into this view and fires that
 * notifier, which calls onViewChanged to look up the container and four text fields by id. The
 * static build factories create the view and call onFinishInflate themselves, because no XML
 * inflater will call it for them.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class BatchConfirmationItemView_ extends BatchConfirmationItemView implements HasViews, OnViewChangedListener
{

    /**
     * Guards the one-time inflation: later calls to onFinishInflate skip inflating and notifying
     * but still reach super.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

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
            // Passing this as the root attaches the layout's children directly under this
            // RelativeLayout, so findViewById on this view finds them.
            inflate(getContext(), 2131626421, this);
            // Must come after inflate, or onViewChanged's lookups would run before the children
            // exist and leave the fields null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // Registration goes to whichever notifier is current, so this one is swapped in, the
        // listener is registered on it, and the previous notifier is restored. This keeps the
        // registration scoped to this view.
        OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
    }

    /**
     * This is the lookup that onViewChanged receives through HasViews; it returns null for an id
     * this layout lacks.
     */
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

    /**
     * Assigns the superclass fields, so any code that reads them must run after onFinishInflate.
     */
    public void onViewChanged(HasViews viewfinder)
    {
        relativeContainer = (RelativeLayout)viewfinder.internalFindViewById(2131436887);
        textChequeIdentification = (TextView)viewfinder.internalFindViewById(2131438372);
        textChequeBankData = (TextView)viewfinder.internalFindViewById(2131438369);
        textChequeDate = (TextView)viewfinder.internalFindViewById(2131438370);
        textChequeValue = (TextView)viewfinder.internalFindViewById(2131438376);
    }
}

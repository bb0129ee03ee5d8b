/*
 * Builds a ChequeItemResultView from a fixed layout, fills its view fields and wires its buttons.
 * Each constructor registers this object with a private OnViewChangedNotifier through init_. The
 * first onFinishInflate inflates the layout into this view and fires the notifier. That calls
 * onViewChanged, which looks up four text fields, two buttons, an icon and the button row by id,
 * then attaches click listeners. The build factories create the view and call onFinishInflate
 * directly for creation in code; bind is usable only after that.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChequeItemResultView_ extends ChequeItemResultView implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second onFinishInflate call from inflating the children twice; super.onFinishInflate
     * still runs each time.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChequeItemResultView_(Context context)
    {
        super(context);
        init_();
    }

    public ChequeItemResultView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init_();
    }

    public ChequeItemResultView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ChequeItemResultView build(Context context)
    {
        ChequeItemResultView_ chequeitemresultview_ = new ChequeItemResultView_(context);
        chequeitemresultview_.onFinishInflate();
        return chequeitemresultview_;
    }

    public void onFinishInflate()
    {
        if(!alreadyInflated_)
        {
            alreadyInflated_ = true;
            // Inflating with this as the root puts the children under this view, so the notify
            // that follows can find them.
            inflate(getContext(), 2131626423, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // The listener is registered on whichever notifier is current, so this view's notifier is
        // swapped in for the registration and the previous one is restored.
        OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
    }

    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    public static ChequeItemResultView build(Context context, AttributeSet attrs)
    {
        ChequeItemResultView_ chequeitemresultview_ = new ChequeItemResultView_(context, attrs);
        chequeitemresultview_.onFinishInflate();
        return chequeitemresultview_;
    }

    public static ChequeItemResultView build(Context context, AttributeSet attrs, int defStyleAttr)
    {
        ChequeItemResultView_ chequeitemresultview_ = new ChequeItemResultView_(context, attrs, defStyleAttr);
        chequeitemresultview_.onFinishInflate();
        return chequeitemresultview_;
    }

    /**
     * Runs once, right after inflation; ids missing from the layout leave their fields null.
     */
    public void onViewChanged(HasViews viewfinder)
    {
        textChequeIdentification = (TextView)viewfinder.internalFindViewById(2131438372);
        textChequeBankData = (TextView)viewfinder.internalFindViewById(2131438369);
        textChequeDate = (TextView)viewfinder.internalFindViewById(2131438370);
        textChequeValue = (TextView)viewfinder.internalFindViewById(2131438376);
        buttonShare = (TypefacedButtonView)viewfinder.internalFindViewById(2131429030);
        buttonVisualize = (TypefacedButtonView)viewfinder.internalFindViewById(2131429062);
        imgVoucherActionMail = (ImageView)viewfinder.internalFindViewById(2131432930);
        llButtons = (LinearLayout)viewfinder.internalFindViewById(2131427361);
        // Listeners are attached only to buttons found in the layout. A share click goes to
        // clickShare and a view click to clickView, and both need setParent and bind to have run
        // first.
        if(buttonShare != null)
            ViewClickBinder.setOnClickListener(buttonShare, new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    clickShare();
                }
            
            });
        if(buttonVisualize != null)
            ViewClickBinder.setOnClickListener(buttonVisualize, new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    clickView();
                }
            
            });
    }
}

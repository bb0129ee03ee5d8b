/*
 * Inflates a fixed layout into a ChequeItemView and fills its view fields. Each constructor
 * registers this view with a private OnViewChangedNotifier through init_. The first
 * onFinishInflate inflates the layout into this view and fires the notifier. That calls
 * onViewChanged, which looks up the selection layout, check box, action and status layouts, five
 * text fields and a status icon. The build factories create the view and call onFinishInflate
 * directly when it is made in code rather than inflated from XML.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibevo.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ChequeItemView_ extends ChequeItemView implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so a repeated call neither inflates the children again nor
     * reassigns the fields.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChequeItemView_(Context context)
    {
        super(context);
        init_();
    }

    public ChequeItemView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init_();
    }

    public ChequeItemView_(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init_();
    }

    public ChequeItemView_(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);
        init_();
    }

    public static ChequeItemView build(Context context)
    {
        ChequeItemView_ chequeitemview_ = new ChequeItemView_(context);
        chequeitemview_.onFinishInflate();
        return chequeitemview_;
    }

    public void onFinishInflate()
    {
        if(!alreadyInflated_)
        {
            alreadyInflated_ = true;
            // The layout's children are attached under this view, which is why the notify right
            // after can find them by id.
            inflate(getContext(), 2131626422, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including repeated ones that skip inflation.
        super.onFinishInflate();
    }

    private void init_()
    {
        // Registration targets the current notifier, so this view's notifier is made current only
        // while registering, and the previous one is put back afterwards.
        OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
    }

    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    public static ChequeItemView build(Context context, AttributeSet attrs)
    {
        ChequeItemView_ chequeitemview_ = new ChequeItemView_(context, attrs);
        chequeitemview_.onFinishInflate();
        return chequeitemview_;
    }

    public static ChequeItemView build(Context context, AttributeSet attrs, int defStyle)
    {
        ChequeItemView_ chequeitemview_ = new ChequeItemView_(context, attrs, defStyle);
        chequeitemview_.onFinishInflate();
        return chequeitemview_;
    }

    public static ChequeItemView build(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        ChequeItemView_ chequeitemview_ = new ChequeItemView_(context, attrs, defStyle, defStyleRes);
        chequeitemview_.onFinishInflate();
        return chequeitemview_;
    }

    /**
     * Runs once after inflation. Any id absent from the layout leaves its field null, which code
     * in ChequeItemView must tolerate.
     */
    public void onViewChanged(HasViews viewfinder)
    {
        radioLayout = (RelativeLayout)viewfinder.internalFindViewById(2131437081);
        checkBox = (CheckBox)viewfinder.internalFindViewById(2131429475);
        // This lookup uses a named R.id constant; the others use numeric ids, and all are resolved
        // the same way.
        actionLayout = (LinearLayout)viewfinder.internalFindViewById(R.id.list_item);
        nameText = (TextView)viewfinder.internalFindViewById(2131438372);
        descriptionText = (TextView)viewfinder.internalFindViewById(2131438369);
        dateText = (TextView)viewfinder.internalFindViewById(2131438370);
        valueText = (TextView)viewfinder.internalFindViewById(2131438376);
        typeText = (TextView)viewfinder.internalFindViewById(2131438375);
        statusIcon = (ImageView)viewfinder.internalFindViewById(2131432850);
        statusLayout = (LinearLayout)viewfinder.internalFindViewById(2131427375);
    }
}

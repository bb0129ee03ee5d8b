/*
 * Turns the cheque row view into a usable widget. Each constructor registers onViewChanged with
 * the view's own notifier. The first onFinishInflate inflates bank_check_item_2_layout into the
 * view and fires that notifier, which binds the identification, position, date and value texts,
 * the success layout and the three buttons by id. The four build overloads mirror the four
 * constructors and force that inflation for views created in code.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.sdk.android.virtualcard.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class BankCheckContentItemView_ extends BankCheckContentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops repeated onFinishInflate calls from adding another copy of the layout's children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BankCheckContentItemView_(Context context) {
        super(context);
        init_();
    }

    public BankCheckContentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BankCheckContentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API level 21, so this path
     * needs that level.
     */
    public BankCheckContentItemView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    /**
     * Without this explicit onFinishInflate, a view made with new would have null fields, since
     * only XML inflation makes the framework call it.
     */
    public static BankCheckContentItemView build(Context context) {
        BankCheckContentItemView_ instance = new BankCheckContentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckContentItemView build(Context context, AttributeSet attrs) {
        BankCheckContentItemView_ instance = new BankCheckContentItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckContentItemView build(Context context, AttributeSet attrs, int defStyle) {
        BankCheckContentItemView_ instance = new BankCheckContentItemView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckContentItemView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        BankCheckContentItemView_ instance = new BankCheckContentItemView_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflating with this as the root attaches the layout's children to this RelativeLayout
        // before the notifier binds fields against them.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bank_check_item_2_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier returns the current static notifier; restoring it afterwards stops views
        // built later from registering with this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup casts to the declared type, so changing a view's class in the layout throws
        // ClassCastException; an absent id leaves the field null.
        tvIdentification = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tvIdentification));
        tvChequePos = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tv_cheque_pos));
        tvDate = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tvDate));
        tvValue = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tv_value));
        llSuccess = ((LinearLayout) hasViews.internalFindViewById(R.id.llSuccess));
        btShare = ((TypefacedButtonView) hasViews.internalFindViewById(R.id.btShare));
        btVis = ((TypefacedButtonView) hasViews.internalFindViewById(R.id.btVis));
        btVisError = ((TypefacedButtonView) hasViews.internalFindViewById(R.id.btVisError));
    }

}

/*
 * Completes the image row. Constructors register onViewChanged with the view's own notifier. The
 * first onFinishInflate inflates bank_check_item_3_layout into the view and fires that notifier,
 * binding the caption text and the image view that setSideText and setImage write to. The build
 * overloads match the constructors and trigger that first inflation for views made in code.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class BankCheckImageItemView_ extends BankCheckImageItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards the single inflation; later onFinishInflate calls only reach the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BankCheckImageItemView_(Context context) {
        super(context);
        init_();
    }

    public BankCheckImageItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BankCheckImageItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public BankCheckImageItemView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    /**
     * Calling setSideText or setImage on a view made with new, but not built this way, fails on
     * null fields.
     */
    public static BankCheckImageItemView build(Context context) {
        BankCheckImageItemView_ instance = new BankCheckImageItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckImageItemView build(Context context, AttributeSet attrs) {
        BankCheckImageItemView_ instance = new BankCheckImageItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckImageItemView build(Context context, AttributeSet attrs, int defStyle) {
        BankCheckImageItemView_ instance = new BankCheckImageItemView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckImageItemView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        BankCheckImageItemView_ instance = new BankCheckImageItemView_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's children directly under this RelativeLayout.
            inflate(getContext(), R.layout.bank_check_item_3_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers with this view's notifier only, then puts back the static notifier that was
        // current before.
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
        // A view of another class at these ids throws ClassCastException; a missing id leaves the
        // field null.
        tvSideBankcheck = ((TextView) hasViews.internalFindViewById(R.id.tvSideBankcheck));
        ivBankCheck = ((ImageView) hasViews.internalFindViewById(R.id.ivBankCheck));
    }

}

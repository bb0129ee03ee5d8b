/*
 * Makes the header row usable by inflating bankcheck_grouping_item_layout into it and binding
 * tvGrouping, which bind then fills. Construction registers onViewChanged with the view's own
 * notifier, and the first onFinishInflate inflates the layout and fires that notifier. Use a build
 * overload or XML inflation before calling bind, or tvGrouping is still null.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.sdk.android.virtualcard.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class BankCheckHeaderItemView_ extends BankCheckHeaderItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation and notification happen at most once per view.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BankCheckHeaderItemView_(Context context) {
        super(context);
        init_();
    }

    public BankCheckHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BankCheckHeaderItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public BankCheckHeaderItemView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    /**
     * Each build overload creates the view and calls onFinishInflate itself, because views created
     * in code never receive that call from the framework.
     */
    public static BankCheckHeaderItemView build(Context context) {
        BankCheckHeaderItemView_ instance = new BankCheckHeaderItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckHeaderItemView build(Context context, AttributeSet attrs) {
        BankCheckHeaderItemView_ instance = new BankCheckHeaderItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckHeaderItemView build(Context context, AttributeSet attrs, int defStyle) {
        BankCheckHeaderItemView_ instance = new BankCheckHeaderItemView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    public static BankCheckHeaderItemView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        BankCheckHeaderItemView_ instance = new BankCheckHeaderItemView_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The children are added to this view, so they sit inside the RelativeLayout from the
            // parent class.
            inflate(getContext(), R.layout.bankcheck_grouping_item_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registration goes to this view's notifier only; the previous static notifier is restored so
     * views built afterwards are unaffected.
     */
    private void init_() {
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
        // If the layout lacks tvGrouping, the field stays null and the next bind fails.
        tvGrouping = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tvGrouping));
    }

}

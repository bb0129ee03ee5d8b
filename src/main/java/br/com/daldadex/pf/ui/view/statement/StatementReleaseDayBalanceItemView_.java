/*
 * Fills dayBalanceView for StatementReleaseDayBalanceItemView by inflating its layout into this
 * view and looking the child up once inflation is reported. Every constructor runs init_, which
 * registers this view as a listener on its own notifier. onFinishInflate inflates and then
 * notifies, and the notification calls onViewChanged. build is for creating the view from code,
 * where no inflater calls onFinishInflate.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.feature.pfm.view.DayBalanceView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementReleaseDayBalanceItemView_ extends StatementReleaseDayBalanceItemView implements HasViews, OnViewChangedListener {
    
    /**
     * Turns true on the first onFinishInflate so that later calls skip inflation.
     */
    private boolean alreadyInflated_ = false;
    
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    
    public StatementReleaseDayBalanceItemView_(Context context) {
        super(context);
        init_();
    }
    
    public StatementReleaseDayBalanceItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }
    
    public StatementReleaseDayBalanceItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate right away, so the returned view already has dayBalanceView set.
     */
    public static StatementReleaseDayBalanceItemView build(Context context) {
        StatementReleaseDayBalanceItemView_ instance = new StatementReleaseDayBalanceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Both layout inflation and build can call onFinishInflate. The flag lets
        // inflate-and-notify run only once per instance, while super.onFinishInflate still runs on
        // every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626699, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
    
    private void init_() {
        // The notifier is swapped in temporarily so this view registers with its own notifier. The
        // previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
    
    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves dayBalanceView null, and setBalance then throws
        // NullPointerException.
        dayBalanceView = (DayBalanceView) hasViews.internalFindViewById(2131430534);
    }
    
}

/*
 * Fills welcomeText for StatementWelcomeItemView by inflating its layout into this view. Every
 * constructor runs init_, which registers this view as a listener on its own notifier. The first
 * onFinishInflate inflates the layout and then notifies, which runs onViewChanged to look up the
 * text view. build creates the view from code and triggers that step itself, since no inflater
 * does.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementWelcomeItemView_ extends StatementWelcomeItemView implements HasViews, OnViewChangedListener {
    
    /**
     * Set on the first onFinishInflate so that repeated calls do not inflate the layout again.
     */
    private boolean alreadyInflated_ = false;
    
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    
    public StatementWelcomeItemView_(Context context) {
        super(context);
        init_();
    }
    
    public StatementWelcomeItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }
    
    public StatementWelcomeItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static StatementWelcomeItemView build(Context context) {
        StatementWelcomeItemView_ instance = new StatementWelcomeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and notifies. super.onFinishInflate runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626703, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
    
    private void init_() {
        // The temporary swap makes the registration apply to this instance's notifier. The old
        // notifier is restored afterwards.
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
        // welcomeText stays null if the id is missing from the inflated layout.
        welcomeText = (TextView) hasViews.internalFindViewById(2131438876);
    }
    
}

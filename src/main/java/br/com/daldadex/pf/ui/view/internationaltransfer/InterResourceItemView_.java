/*
 * Subclass of InterResourceItemView that inflates its layout and looks up titleView, subtitleView
 * and detailView. Each constructor registers the instance with its own OnViewChangedNotifier,
 * swapping it in only for that call. onFinishInflate inflates the layout once and notifies, which
 * runs onViewChanged to assign the three fields; build does the same for views created in code.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class InterResourceItemView_
    extends InterResourceItemView
    implements HasViews, OnViewChangedListener
{

    private boolean initialized = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public InterResourceItemView_(Context context) {
        super(context);
        init_();
    }

    public InterResourceItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public InterResourceItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    private void init_() {
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131625345, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        // Runs on every call, including repeats that skip inflation.
        super.onFinishInflate();
    }

    public static InterResourceItemView build(Context context) {
        InterResourceItemView_ instance = new InterResourceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // findViewById searches only this view and its descendants, so each id resolves within
        // this row's inflated layout; an id that is not found leaves its field null.
        titleView = finder.internalFindViewById(2131435496);
        subtitleView = finder.internalFindViewById(2131440919);
        detailView = finder.internalFindViewById(2131430259);
    }
}

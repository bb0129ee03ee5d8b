/*
 * Gives SwipeListItem its content by inflating swipe_list_item into it on the first
 * onFinishInflate; create builds an instance in code and triggers that inflation directly.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SwipeListItem_ extends SwipeListItem
    implements org.androidannotations.api.view.HasViews 
{

    private boolean injected = false;
    private final org.androidannotations.api.view.OnViewChangedNotifier lifecycleHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public SwipeListItem_(Context context) {
        super(context);
        initDelegate();
    }

    public SwipeListItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    public SwipeListItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate();
    }

    /**
     * Views built with new are not inflated from XML, so onFinishInflate is called by hand here to
     * add the layout before the item is returned.
     */
    public static SwipeListItem create(Context context) {
        SwipeListItem_ instance = new SwipeListItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Stops a later onFinishInflate call from inflating the layout a second time.
        if (!injected) {
            injected = true;
            inflate(getContext(), br.com.daldadex.pf.R.layout.swipe_list_item, this);
            lifecycleHelper.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    private void initDelegate() {
        // No listener is registered between these two calls, so notifyViewChanged in
        // onFinishInflate has no view to notify.
        org.androidannotations.api.view.OnViewChangedNotifier previousDelegate = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycleHelper);

        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}

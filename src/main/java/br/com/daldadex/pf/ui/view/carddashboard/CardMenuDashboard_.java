/*
 * Wires CardMenuDashboard. Each constructor runs init, which creates the presenter and registers
 * this view with its own notifier. onFinishInflate inflates the dashboard layout into this view
 * once and fires that notifier. The notifier calls onViewChanged, which looks up the four child
 * views and then calls bind. The injected flag keeps a repeated onFinishInflate from inflating the
 * layout a second time.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import common.MenuPresenterFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardMenuDashboard_ extends CardMenuDashboard
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate and never cleared.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    public CardMenuDashboard_(Context context) {
        super(context);
        init();
    }

    public CardMenuDashboard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardMenuDashboard_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        // Later calls skip inflation and notification and go straight to the superclass.
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626570, this);
            // Reaches onViewChanged only because init registered this view while lifecycleHelper
            // was the current notifier.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Route view-change notifications to this view while its dependencies are set up
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // The registration goes into lifecycleHelper, which is current at this point.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter is created before inflation, so bind can use it when onViewChanged runs.
        menuPresenter = MenuPresenterFactory.create((getContext()));
        // Restoring the previous notifier keeps views built afterwards from registering into this
        // view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails where the result is used. An id
        // that is not found yields null.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = hasViews.internalFindViewById(2131436828);
        menuView = hasViews.internalFindViewById(2131428049);
        linearLayout = hasViews.internalFindViewById(2131430055);
        container = hasViews.internalFindViewById(2131430090);
        // bind comes last because it reads all four fields just assigned.
        bind();
    }
}

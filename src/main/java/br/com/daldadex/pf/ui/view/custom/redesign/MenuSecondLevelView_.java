/*
 * Wires MenuSecondLevelView at runtime: each constructor obtains a MenuController and registers
 * for view-change notification. The first onFinishInflate inflates the menu layout and binds
 * headerView and recyclerView through onViewChanged.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;

import common.MenuController_;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MenuSecondLevelView_ extends MenuSecondLevelView
    implements HasViews, OnViewChangedListener
{


    /**
     * Guards against inflating the layout a second time if onFinishInflate is called again.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public MenuSecondLevelView_(Context context) {
        super(context);
        init_();
    }

    public MenuSecondLevelView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MenuSecondLevelView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), R.layout.layout_menu_second_level, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is swapped in so the listener registration goes to it, and the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        controller = MenuController_.getInstance_(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from notifyViewChanged in onFinishInflate, so these fields stay null until
        // inflation finishes.
        headerView = (DashMenuHeaderView) hasViews.internalFindViewById(R.id.headerView);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerView);
    }


}

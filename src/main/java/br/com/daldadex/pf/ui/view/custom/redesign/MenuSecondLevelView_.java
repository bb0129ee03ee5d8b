package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;

import common.LifecycleHelper;
import common.MenuController_;
import common.ViewChangeListener;
import common.ViewFinder;

public final class MenuSecondLevelView_ extends MenuSecondLevelView
    implements ViewFinder, ViewChangeListener
{


    private boolean injected = false;
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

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
            lifecycleHelper.attach(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper previous = LifecycleHelper.replace(lifecycleHelper);
        LifecycleHelper.bind(this);
        controller = MenuController_.getInstance_(getContext(), null);
        LifecycleHelper.replace(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        headerView = (DashMenuHeaderView) hasViews.internalFindViewById(R.id.headerView);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerView);
    }


}

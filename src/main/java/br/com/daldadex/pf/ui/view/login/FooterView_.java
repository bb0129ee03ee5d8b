package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import common.ClickUtils;
import common.LifecycleHelper;
import common.ViewChangeListener;
import common.ViewFinder;

public final class FooterView_ extends FooterView implements ViewFinder, ViewChangeListener {
    private boolean inflated = false;
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public FooterView_(Context context) {
        super(context);
        initialize();
    }

    public FooterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public FooterView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626560, this);
            this.lifecycleHelper.injectViews(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        LifecycleHelper previousNotifier = LifecycleHelper.exchange(this.lifecycleHelper);
        LifecycleHelper.prepare(this);
        LifecycleHelper.exchange(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        View
                shortcutsView = hasViews.internalFindViewById(2131438858),
                helpView = hasViews.internalFindViewById(2131438515);

        if (shortcutsView != null) {
            ClickUtils.setClickListener(shortcutsView, new OnClickListener() {
                public void onClick(View view) {
                    openShortcuts();
                }
            });
        }

        if (helpView != null) {
            ClickUtils.setClickListener(helpView, new OnClickListener() {
                public void onClick(View view) {
                    openHelp();
                }
            });
        }
    }
}

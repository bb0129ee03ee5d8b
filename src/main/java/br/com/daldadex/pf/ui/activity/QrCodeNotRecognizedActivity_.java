package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import common.ViewClickBinder;
import common.ViewChangeListener;
import common.ViewFinder;
import common.LifecycleHelper;

public final class QrCodeNotRecognizedActivity_ extends QrCodeNotRecognizedActivity
    implements ViewFinder, ViewChangeListener
{
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();
    private final Map<Class<?>, Object> injectors = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHelper previousPrepareQuery = LifecycleHelper.swap(lifecycleHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        LifecycleHelper.swap(previousPrepareQuery);
        setContentView(2131624249);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void injectDependencies(Bundle state) {
        LifecycleHelper.prepare(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        lifecycleHelper.inject(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.inject(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.inject(this);
    }

    @Override
    public void onViewChanged(final ViewFinder hasViews) {
        View view = hasViews.internalFindViewById(2131428839);
        if (view != null) {
            ViewClickBinder.bindClick(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
    }
}

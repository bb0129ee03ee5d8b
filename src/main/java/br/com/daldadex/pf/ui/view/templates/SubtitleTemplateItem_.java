package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import o.ActivityDelegate;
import common.ViewChangeListener;
import common.ViewDimen;
import common.ViewFinder;

@ViewDimen(R.dimen.default_padding_16_dp)
public final class SubtitleTemplateItem_ extends SubtitleTemplateItem implements ViewFinder, ViewChangeListener {
    private final ActivityDelegate delegate = new ActivityDelegate();
    private boolean inflated = false;

    public SubtitleTemplateItem_(Context context) {
        super(context);
        init();
    }

    public SubtitleTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubtitleTemplateItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static SubtitleTemplateItem build(Context context) {
        SubtitleTemplateItem_ view = new SubtitleTemplateItem_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626707, this);
            delegate.inject(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        ActivityDelegate previousDelegate = ActivityDelegate.swapCurrent(this.delegate);
        ActivityDelegate.attach(this);
        ActivityDelegate.swapCurrent(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        this.titleView = (TextView) hasViews.internalFindViewById(2131437977);
    }
}

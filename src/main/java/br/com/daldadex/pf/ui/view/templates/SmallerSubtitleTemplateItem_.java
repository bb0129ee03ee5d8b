package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import o.ActivityDelegate;
import common.ViewChangeListener;
import common.ViewFinder;

public final class SmallerSubtitleTemplateItem_ extends SmallerSubtitleTemplateItem implements ViewFinder, ViewChangeListener {
    private final ActivityDelegate delegate = new ActivityDelegate();
    private boolean inflated = false;

    public SmallerSubtitleTemplateItem_(Context context) {
        super(context);
        init();
    }

    public SmallerSubtitleTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallerSubtitleTemplateItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static SmallerSubtitleTemplateItem build(Context context) {
        SmallerSubtitleTemplateItem_ view = new SmallerSubtitleTemplateItem_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626691, this);
            delegate.inject(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        ActivityDelegate previousDelegate = ActivityDelegate.swapCurrent(this.delegate);
        Resources resources_ = getContext().getResources();
        ActivityDelegate.attach(this);
        this.bottomPadding = resources_.getDimensionPixelSize(R.dimen.default_margin_8_dp);
        ActivityDelegate.swapCurrent(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        this.textView = (TextView) hasViews.internalFindViewById(2131437784);
    }
}
